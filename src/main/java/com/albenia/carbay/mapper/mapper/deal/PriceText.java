package com.albenia.carbay.mapper.mapper.deal;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Prices as the deal and offer screens print them: rupiah with dot-grouped thousands, e.g.
 * 142000000 gives "Rp 142.000.000". Zero or less gives "".
 */
public final class PriceText {

    private static final Locale INDONESIA = new Locale("in", "ID");

    private PriceText() {
    }

    public static String rupiah(long amount) {
        if (amount <= 0) {
            return "";
        }
        NumberFormat format = NumberFormat.getIntegerInstance(INDONESIA);
        format.setGroupingUsed(true);
        return "Rp " + format.format(amount).replace(',', '.');
    }
}
