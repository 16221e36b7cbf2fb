package bindingadapters;

import android.widget.TextView;

import androidx.core.text.HtmlCompat;

/**
 * The app's own text binding adapter: shows a string that carries HTML markup (addresses) as
 * styled text. The stock text adapters are androidx.databinding.adapters.TextViewBindingAdapter.
 */
public class TextBindingAdapter {
    public static void formatHtml(TextView view, String text) {
        view.setText(text == null ? null : HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT));
    }
}
