package rich;

/**
 * Told when an edit action is pushed on MangoEditText's undo or redo stack, with that stack's new
 * size.
 */
public interface RichChangeListener {

    void onRichChanged(RichAction action, int size, boolean isUndo);
}
