/*
 * Holds a helpline reply: a list of Helpline entries under "data", plus the inherited
 * DefaultResponse fields. The companion mapper reads and writes the list.
 */
package com.albenia.carbay.mapper.model.helpline;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class HelplineNetWorkModel extends DefaultResponse {

    @JsonField
    private List<Helpline> data = new ArrayList<>();

    public List<Helpline> getData(){
        return this.data;
    }

    public void setData(List<Helpline> data){
        this.data = data;
    }

}
