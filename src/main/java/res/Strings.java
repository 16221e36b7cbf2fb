package res;

import app.resources.R;

/** Texts of the PayU saved-card item (aliases of the R strings). */
public final class Strings {
    public static final int default_bank_name = R.string.default_bank_name;
    public static final int payu_credit = R.string.payu_credit;
    public static final int payu_debit = R.string.payu_debit;
}
