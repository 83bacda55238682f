/*
 * A record of one editor action. It is built by a static factory for style and list edits, or
 * through the setters for the other kinds. Each factory sets only the fields its kind needs. The
 * rest keep their defaults of 0, 0f, null or false.
 */
package rich;

import java.util.ArrayList;

/**
 * One undoable edit of MangoEditText: the action code (20 align, 21 line space, 22 size, 23 color,
 * 24 text, 25 bold/italic, 26 underline/strikethrough, 27 letter space, 51-53 dot/square/number
 * list), the span it set, the value before it and the range it covered.
 */
public class RichAction {

    /**
     * One of the action codes listed above. The factory or setters used decide which of the fields
     * below are filled.
     */
    private int action;
    private Object span;
    private int lastColor;
    private int lastSize;
    /**
     * The bold and italic states before the style edit, kept so the edit can be reversed.
     */
    private int lastBold;
    private int lastItalic;
    private int underLine;
    private int delLine;
    private int alignWay;
    private float lineSpaceMult;
    private float letterSpaceMult;
    private CharSequence text;
    /**
     * Raw ArrayLists, so their element types are not checked.
     */
    private ArrayList indexList;
    private ArrayList numbers;
    private boolean remove;
    /**
     * start and end bound the covered range. Nothing here checks that start comes before end.
     */
    private int start;
    private int end;

    /**
     * Sets only the action, span, prior bold and italic states, and range. lastColor, lastSize and
     * the other prior values stay 0.
     */
    public static RichAction styleAction(int action, RichFontSpan span, int lastBold, int lastItalic, int start, int end) {
        RichAction richAction = new RichAction();
        richAction.action = action;
        richAction.span = span;
        richAction.lastBold = lastBold;
        richAction.lastItalic = lastItalic;
        richAction.start = start;
        richAction.end = end;
        return richAction;
    }

    public static RichAction listAction(int action, ArrayList indexList, boolean remove, int start, int end) {
        RichAction richAction = new RichAction();
        richAction.action = action;
        richAction.indexList = indexList;
        richAction.remove = remove;
        richAction.start = start;
        richAction.end = end;
        return richAction;
    }

    public static RichAction symbolListAction(int action, ArrayList indexList, boolean remove, int start, int end) {
        // Same as listAction, so numbers stays null.
        return listAction(action, indexList, remove, start, end);
    }

    /**
     * Builds on listAction and adds numbers. Both lists are stored as given, not copied, so later
     * changes by the caller show up here.
     */
    public static RichAction numberListAction(int action, ArrayList indexList, ArrayList numbers, boolean remove, int start, int end) {
        RichAction richAction = listAction(action, indexList, remove, start, end);
        richAction.numbers = numbers;
        return richAction;
    }

    /**
     * Each setter overwrites one field and returns nothing. A caller builds an action with new
     * RichAction() and sets what its code needs.
     */
    public void setAction(int action) {
        this.action = action;
    }

    public void setSpan(Object span) {
        this.span = span;
    }

    public void setLastColor(int lastColor) {
        this.lastColor = lastColor;
    }

    public void setLastSize(int lastSize) {
        this.lastSize = lastSize;
    }

    public void setUnderLine(int underLine) {
        this.underLine = underLine;
    }

    public void setDelLine(int delLine) {
        this.delLine = delLine;
    }

    public void setAlignWay(int alignWay) {
        this.alignWay = alignWay;
    }

    public void setLineSpaceMult(float lineSpaceMult) {
        this.lineSpaceMult = lineSpaceMult;
    }

    public void setLetterSpaceMult(float letterSpaceMult) {
        this.letterSpaceMult = letterSpaceMult;
    }

    public void setText(CharSequence text) {
        this.text = text;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setEnd(int end) {
        this.end = end;
    }
}
