package com.albenia.framework.viewmodel.leads;



/**
 * Dealer call-back data of a lead.
 */
public class DcbDTO  {

}
