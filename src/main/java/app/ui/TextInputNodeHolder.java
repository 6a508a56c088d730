package app.ui;

/**
 * Holds the one text field node attached to a text input session; TextFieldModifierNode.p0 sets
 * modifierNode and q0 hands itself to detach.
 */
public final class TextInputNodeHolder {
    public TextFieldModifierNode modifierNode;

    // Only the attached node can detach; another node leaves the holder as it is.
    public void detach(TextFieldModifierNode node) {
        if (this.modifierNode == node) {
            this.modifierNode = null;
        }
    }
}
