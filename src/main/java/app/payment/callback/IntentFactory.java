/*
 * Builds an Intent from a supplied Context; implementations decide its contents.
 */
package app.payment.callback;

import android.content.Context;
import android.content.Intent;

public interface IntentFactory {

    Intent createIntent(Context context);
}
