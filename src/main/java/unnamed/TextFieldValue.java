/*
 * Immutable text-field state: text, a selection packed in a long, and an optional composition
 * range. The main constructor passes both ranges through r81.d with the text's length before
 * storing them. Equality and hashing use all three fields.
 */
package unnamed;

public final class TextFieldValue {
   public final fb text;
   public final long selection;
   public final qn1 composition;

   public TextFieldValue(fb text, long selection, qn1 composition) {
      this.text = text;
      this.selection = r81.d(text.f.length(), selection);
      qn1 clamped;
      if (composition != null) {
         long range = composition.a;
         clamped = new qn1(r81.d(text.f.length(), range));
      } else {
         clamped = null;
      }

      this.composition = clamped;
   }

   public TextFieldValue(String text, long selection, int defaults) {
      // Bit 1 of defaults gives empty text and bit 2 gives qn1.b as selection. Composition is
      // always null.
      this(new fb((defaults & 1) != 0 ? "" : text), (defaults & 2) != 0 ? qn1.b : selection, null);
   }

   /**
    * Bits 1, 2 and 4 keep the current text, selection and composition. With bit 4 clear the
    * composition becomes null, since there is no composition parameter.
    */
   public static TextFieldValue copy$default(TextFieldValue value, fb text, long selection, int defaults) {
      fb newText = (defaults & 1) != 0 ? value.text : text;
      long newSelection = (defaults & 2) != 0 ? value.selection : selection;
      qn1 newComposition = (defaults & 4) != 0 ? value.composition : null;
      return new TextFieldValue(newText, newSelection, newComposition);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextFieldValue)) {
         return false;
      } else {
         TextFieldValue value = (TextFieldValue)other;
         // Selection is compared with qn1.b, not ==, then composition, then text.
         if (!qn1.b(this.selection, value.selection)) {
            return false;
         } else if (!Intrinsics.areEqual(this.composition, value.composition)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, value.text);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.text.hashCode() * 31;
      hash = j3.c(hash, 31, this.selection);
      qn1 range = this.composition;
      // A null composition adds 0 to the hash.
      return hash + (range != null ? Long.hashCode(range.a) : 0);
   }

   @Override
   public final String toString() {
      // Produces, for text "ab" with no composition, "TextFieldValue(text='ab', selection=…,
      // composition=null)".
      StringBuilder builder = new StringBuilder("TextFieldValue(text='");
      builder.append(this.text);
      builder.append("', selection=");
      String range = qn1.h(this.selection);
      builder.append(range);
      builder.append(", composition=");
      builder.append(this.composition);
      builder.append(')');
      return builder.toString();
   }
}
