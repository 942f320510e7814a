package util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats an amount of money with thousands separators and two decimals.
 */
public class AmountFormatter {

    public static String format(Double amount) {
        // Locale.UK fixes the separators on any device: 1234.5 gives "1,234.50".
        return new DecimalFormat("#,##0.00", new DecimalFormatSymbols(Locale.UK)).format(amount);
    }
}
