/*
 * Pairs an optional edit text with its optional text input layout.
 */
package app.support

import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.textfield.TextInputLayout

data class EditTextThemeModel(var editText: AppCompatEditText?,var textInputLayout: TextInputLayout?)
