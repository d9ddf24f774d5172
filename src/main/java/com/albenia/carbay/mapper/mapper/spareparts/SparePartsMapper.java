/*
 * One pass over the response fills the title from brand and model, the state picker from the
 * states list and the table rows from the parts list, and the selected state is copied as sent. A
 * null response or null data leaves only the page type set.
 */
package com.albenia.carbay.mapper.mapper.spareparts;

import android.content.Context;

import com.albenia.carbay.mapper.mapper.deal.PriceText;
import com.albenia.carbay.mapper.model.spareparts.SparePartsResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.R;
import com.albenia.framework.spare_parts.viewmodel.SparePartItemViewModel;
import com.albenia.framework.spare_parts.viewmodel.SparePartViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.tabs.KeyValueViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the spare part prices: the title, the states of the picker (name as key, slug as value),
 * the state the prices hold in, and the parts after a column header row. Without parts the list
 * is left empty, header included.
 */
public class SparePartsMapper implements IMapper<SparePartsResponse, SparePartViewModel> {

    private final Context context;
    private final String pageType;

    public SparePartsMapper(Context context, String pageType) {
        this.context = context;
        this.pageType = pageType;
    }

    @Override
    public SparePartViewModel toViewModel(SparePartsResponse response) {
        SparePartViewModel viewModel = new SparePartViewModel();
        viewModel.setPageType(pageType);
        if (response == null || response.getData() == null) {
            return viewModel;
        }
        SparePartsResponse.Data data = response.getData();
        viewModel.setTitle(context.getString(R.string.spare_parts_title, StringUtil.getCheckedString(data.getBrandName()),
                StringUtil.getCheckedString(data.getModelName())));
        viewModel.setSelectedState(StringUtil.getCheckedString(data.getState()));
        List<KeyValueViewModel> states = new ArrayList<>();
        if (StringUtil.listNotNull(data.getStates())) {
            for (SparePartsResponse.State state : data.getStates()) {
                // Name and slug are passed as received, without the null-to-empty check used on
                // the other fields.
                states.add(new KeyValueViewModel(state.getName(), state.getSlug()));
            }
        }
        // The states list is set even when it is empty, so when data is present the picker never
        // gets null.
        viewModel.setStates(states);
        List<SparePartItemViewModel> rows = new ArrayList<>();
        if (StringUtil.listNotNull(data.getParts())) {
            // The header is added only together with at least one part, so 3 parts give 4 rows and
            // 0 parts give none. Unlike the part rows, the header gets no page type.
            SparePartItemViewModel header = new SparePartItemViewModel();
            header.setName(context.getString(R.string.spare_parts_column_part));
            header.setPrice(context.getString(R.string.spare_parts_column_price));
            rows.add(header);
            for (SparePartsResponse.Part part : data.getParts()) {
                SparePartItemViewModel row = new SparePartItemViewModel();
                row.setName(StringUtil.getCheckedString(part.getName()));
                // Every price goes through PriceText.rupiah, with no special text for a zero
                // price.
                row.setPrice(PriceText.rupiah(part.getPrice()));
                row.setPageType(pageType);
                rows.add(row);
            }
        }
        viewModel.setItems(rows);
        return viewModel;
    }
}
