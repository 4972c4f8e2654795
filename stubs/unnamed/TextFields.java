// Stand-in for Compose's BasicTextField and KeyboardOptions under the group editor's names
// (TextFields.basicTextField, KeyboardConfig).
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;

/**
 * Stand-in for Compose's BasicTextField: an android.widget.EditText showing value, with the
 * style's colour, size and alignment and no decoration (no background), that reports each edit to
 * onValueChange. A pass builds the field afresh: the text is set before the watcher, the cursor
 * stands at the end, and a field that had the focus gets it back after the pass. Single line as
 * the call says; the keyboard options, the cursor brush and the decoration box are not applied.
 */
final class TextFields {
    private TextFields() {
    }

    /** readOnly: false at the calls, an editable field. */
    static void basicTextField(String value, ElementPredicate onValueChange, Modifier modifier, boolean readOnly, FieldTextStyle style,
            KeyboardConfig keyboard, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, SolidBrush cursorBrush, Object decorationBox,
            ComposerBase composer, int changed, int changed1) {
        Object slot = composer.rememberedValue();
        FieldFocus focus = slot instanceof FieldFocus ? (FieldFocus) slot : new FieldFocus();
        if (slot != focus) {
            composer.updateRememberedValue(focus);
        }
        EditText field = new EditText(composer.context);
        field.setBackground(null);
        field.setSingleLine(singleLine);
        if (!singleLine && maxLines > 0) {
            field.setMaxLines(maxLines);
        }
        if (style != null) {
            if (style.color != 0L) {
                field.setTextColor(Colors.argb(style.color));
            }
            if (TextUnits.isSp(style.fontSize)) {
                field.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnits.value(style.fontSize));
            }
            field.setGravity(TextAlignment.gravity(style.textAlign));
        }
        // A read-only field is disabled here, so it takes no focus or selection. Compose's
        // read-only field can still be focused and its text selected.
        field.setEnabled(!readOnly);
        field.setText(value);
        field.setSelection(field.length());
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (!text.equals(value)) {
                    Fn.call(onValueChange, text);
                }
            }
        });
        field.setOnFocusChangeListener((view, hasFocus) -> focus.focused = hasFocus);
        if (focus.focused) {
            composer.afterPass.add(field::requestFocus);
        }
        composer.emit(field, modifier);
    }
}

/** Whether the field at one place of the composition has the focus, kept across passes. */
final class FieldFocus {
    boolean focused;
}

/**
 * Stand-in for Compose's KeyboardOptions: the decompiled call keeps only the defaults mask (123:
 * all but the keyboard type default), not the keyboard type it gave, so nothing is applied.
 */
final class KeyboardConfig {
    final int defaults;

    KeyboardConfig(int defaults) {
        this.defaults = defaults;
    }
}
