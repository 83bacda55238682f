package com.pelmebex.textprint.richtext;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

import com.pelmebex.base.R;

import androidx.core.content.ContextCompat;

import app.util.DensityUtils;

import rich.RichFontSpan;
import rich.RichAction;
import rich.RichChangeListener;

import clipboard.ClipboardHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class MangoEditText extends AppCompatEditText implements TextWatcher {

    public enum TemplateType {STANDARD, LIST, LYRIC, ARTICLE}
    /**
     * ALL_CONTENT lets a style setter cover the whole text when nothing is selected. NEXT_CONTENT
     * changes only a real selection and, through onTextChanged, the text typed next; onTextChanged
     * does nothing in any other mode.
     */
    public enum UnSelectRichMode {ALL_CONTENT, NEXT_CONTENT}
    /**
     * Index 0 is the dot marker, 1 the square marker and 2 the first number of a numbered list;
     * setSpecialChars maps its which argument 0, 1 and 2 onto these.
     */
    public final static char[] SPECIAL_CHARS = new char[]{'\u25CF', '\u25A1', '1'};
    /**
     * A newline followed by a digit 1-9 marks a numbered line inside the text; setSpecialChars
     * searches for these to decide whether a numbered list is already present.
     */
    public static final String[] LINE_MARKERS = new String[]{"\n1", "\n2", "\n3", "\n4", "\n5", "\n6", "\n7", "\n8", "\n9"};

    /**
     * The style that onTextChanged puts on newly typed text. nextColor holds a colour resource id
     * and nextColorValue the colour resolved from it. nextSize is in dip. The four flags are 0 or
     * 1, and applyCurrentStyle treats any non-zero underline or strikethrough value as on.
     */
    public int nextSize, nextColorValue, nextColor, nextBold, nextItalic, nextUnderLine, nextDelLine;
    /**
     * The style last applied to a selection. Setters store the old value in the RichAction they
     * push, so an undo has the previous value; currColor holds a resource id, not a resolved
     * colour.
     */
    public int currSize, currColor, currBold, currItalic, currUnderLine, currDelLine;
    public int copyStart = 0, copyEnd = 0;
    /**
     * Working copies of the selection. Each setter refreshes them and then calls orderSelection,
     * so start is not after end when they are used.
     */
    public int selectionStart, selectionEnd;
    /**
     * Parallel to letterSpaceDisplay: letterSpaces holds the value passed to setLetterSpacing and
     * letterSpaceDisplay the value shown for the same letterSpaceIndex.
     */
    public float[] letterSpaces;
    public float[] letterSpaceDisplay;
    public int letterSpaceIndex;
    /**
     * Parallel to lineSpaceDisplay, indexed by lineSpaceIndex; lineSpaces holds the multiplier
     * passed to setLineSpacing.
     */
    public float[] lineSpaces;
    public float[] lineSpaceDisplay;
    public int lineSpaceIndex;
    /**
     * setSpecialChars sets this to true after adding markers and false after removing them, and
     * the action it pushes carries the negation.
     */
    public boolean bulletIsAdded;
    /**
     * Set by onTextContextMenuItem when the clipboard holds text copied or cut from this view;
     * onTextChanged consumes it on the next insertion.
     */
    public boolean pasting = false;
    public String copiedText = null;
    public UnSelectRichMode richMode;
    public int alignWay;
    /**
     * One-shot skip flag: when false, the next onTextChanged resets it to true and returns without
     * styling. It is cleared just before the view inserts marker text itself.
     */
    public boolean needApplyRich;
    /**
     * When true, onTextChanged reads the style of the character before an insertion into the next*
     * fields before applying them. Explicit style picks clear it so the chosen style survives the
     * next typed character.
     */
    public boolean needReadLastCharStyle;
    /**
     * The last collapsed caret position, so onSelectionChanged can tell a real caret move from a
     * repeated report at the same place.
     */
    public int lastSelection;

    //Undo Redo Action
    public Stack<RichAction> actions;
    /**
     * Undo stack in actions and redo stack in redoActions; pushAction clears the redo stack, so
     * any new action discards redo history.
     */
    public Stack<RichAction> redoActions;
    /**
     * Each listener receives the pushed action and the current size of its stack.
     */
    public RichChangeListener undoListener, redoListener;
    public Context context;
    /**
     * Last text seen by onTextChanged; a callback whose text equals it is ignored.
     */
    public CharSequence currText;
    /**
     * While true, beforeTextChanged records nothing. It is set before the view's own marker
     * insertions and cleared in afterTextChanged.
     */
    public boolean suppressTextChange;

    public List<Integer> cutLines;
    /**
     * Numbers added or removed by the latest setSpecialChars call, in the order they were handled;
     * they are copied into the numbered-list action.
     */
    public List numbers = new ArrayList<>();
    public int verticalMargin, horizontalMargin;

    public static Editable createRichEditable(String text, Context context, int style) {
        Editable editable = Editable.Factory.getInstance().newEditable(text);
        if (style == 0) {
            applySpans(editable, context, 16, 0, text.length());
        } else if (style == 1) {
            applySpans(editable, context, 20, 0, text.length());
        } else if (style == 2) {
            applySpans(editable, context, 20, 0, text.length());
        } else {
            applySpans(editable, context, 16, 0, text.length());
        }
        return editable;
    }

    /**
     * Accepts only the ASCII digits '0' to '9'.
     */
    public static boolean isDigit(char c) {
        return c <= '9' && c >= '0';
    }

    /**
     * Returns how many digits run from start, bounded by end, or -1 when the first character is
     * not 1-9. For example, "12 x" from 0 gives 2 and "05" gives -1. Start must be a valid index,
     * since charAt is read before any bounds check.
     */
    public static int digitRunLength(String s, int start, int end) {
        char first = s.charAt(start);
        // a list number never starts with '0'
        if (!(first <= '9' && first >= '1')) {
            return -1;
        }
        int count = 1;
        for (int j = start + 1; j < end && isDigit(s.charAt(j)); j++) {
            count++;
        }
        return count;
    }

    public static void applyRichSpans(Editable editable, Context context) {
        String str = editable.toString();
        int i = 0;
        while (i < editable.toString().length()) {
            char current = str.charAt(i);
            if (current == SPECIAL_CHARS[0]) {
                applySpans(editable, context, 16, i, i + 1);
            }
            if (current == SPECIAL_CHARS[1]) {
                applySpans(editable, context, 20, i, i + 1);
            }
            if (i == 0 || current == '\n') {
                int digitLen = digitRunLength(editable.toString(), i, editable.toString().length());
                if (digitLen != -1) {
                    applySpans(editable, context, 20, i, i + digitLen);
                    i += digitLen - 1;
                }
            }
            if (i > 0 && str.charAt(i - 1) == '\u3000' && current == '\u3000') {
                applySpans(editable, context, 16, i - 1, i + 1);
            }
            i++;
        }
    }

    /**
     * Flag 18 is SPAN_INCLUSIVE_INCLUSIVE, so text typed at either edge of the range joins these
     * spans, as do the setNext* spans. The selection setters use 33, SPAN_EXCLUSIVE_EXCLUSIVE,
     * which does not grow.
     */
    public static void applySpans(Editable editable, Context context, int size, int start, int end) {
        // The five spans reset font, size, colour, underline and strikethrough, so any user style
        // underneath a marker is overridden by the marker look (base_black, normal, no lines).
        editable.setSpan(new RichFontSpan(RichFontSpan.NORMAL), start, end, 18);
        editable.setSpan(new AbsoluteSizeSpan(size, true), start, end, 18);
        editable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.base_black)), start, end, 18);
        editable.setSpan(new NonUnderlineSpan(), start, end, 18);
        editable.setSpan(new NonStrikethroughSpan(), start, end, 18);
    }


    public MangoEditText(Context context) {
        this(context, null);
    }

    public MangoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        new ArrayList<>();
        richMode = UnSelectRichMode.ALL_CONTENT;
        verticalMargin = 328;
        horizontalMargin = 328;
        // Letter spacing steps by 0.05 em while the shown value steps by 0.1. For example,
        // letterSpaces[4] = 0.1 is shown as 1.2.
        letterSpaces = new float[]{-0.1f, -0.05f, 0.0f, 0.05f, 0.1f, 0.15f, 0.2f, 0.25f, 0.3f, 0.35f, 0.4f, 0.45f, 0.5f};
        letterSpaceDisplay = new float[]{0.8f, 0.9f, 1.0f, 1.1f, 1.2f, 1.3f, 1.4f, 1.5f, 1.6f, 1.7f, 1.8f, 1.9f, 2.0f};
        letterSpaceIndex = 0;
        lineSpaces = new float[]{1.0f, 1.25f, 1.5f, 1.75f, 2.0f};
        lineSpaceDisplay = new float[]{1.0f, 1.25f, 1.5f, 1.75f, 2.0f};
        lineSpaceIndex = 0;
        alignWay = Gravity.START;
        needApplyRich = true;
        needReadLastCharStyle = true;
        lastSelection = 0;
        this.context = context;
        actions = new Stack<>();
        redoActions = new Stack<>();
        cutLines = new ArrayList<>();
        // The view registers as its own TextWatcher last, after the action stacks exist, because
        // beforeTextChanged pushes actions into them.
        addTextChangedListener(this);
    }

    public void setOnUndoChangeListener(RichChangeListener undoListener) {
        this.undoListener = undoListener;
    }

    public void setOnRedoChangeListener(RichChangeListener redoListener) {
        this.redoListener = redoListener;
    }

    /**
     * Stores the picked colour as the next style even when nothing is applied, so typed text uses
     * it. In ALL_CONTENT mode it colours the selection, or the whole text when the selection is
     * empty, and records the old currColor. In NEXT_CONTENT mode with no selection, only the next
     * style changes.
     */
    public void setColor(int color) {
        nextColor = color;
        nextColorValue = ContextCompat.getColor(context, nextColor);
        needReadLastCharStyle = false;
        // Text that is null or only whitespace (by trim) changes just the next style.
        if (isEmptyText()) {
            return;
        }
        Editable richEditable = getText();
        if (richEditable == null) {
            return;
        }
        selectionStart = getSelectionStart();
        selectionEnd = getSelectionEnd();
        orderSelection(selectionStart, selectionEnd);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, color));
        if (richMode == UnSelectRichMode.ALL_CONTENT) {
            if (selectionStart != selectionEnd) {
                richEditable.setSpan(colorSpan, selectionStart, selectionEnd, 33);
            } else {
                // The whole-text case still records the collapsed selection as the action's start
                // and end.
                richEditable.setSpan(colorSpan, 0, richEditable.toString().length(), 33);
            }
            RichAction action = new RichAction();
            action.setAction(23);
            action.setSpan(colorSpan);
            action.setLastColor(currColor);
            action.setStart(selectionStart);
            action.setEnd(selectionEnd);
            pushAction(action);
            currColor = color;
            // Markers are restyled after the colour span is set, so their spans are newer than it
            // and markers keep their fixed black style.
            applyRichSpans(richEditable, context);
            return;
        }
        if (selectionStart != selectionEnd) {
            richEditable.setSpan(colorSpan, selectionStart, selectionEnd, 33);
            int lastColor = currColor;
            currColor = color;
            RichAction action = new RichAction();
            action.setAction(23);
            action.setSpan(colorSpan);
            action.setLastColor(lastColor);
            action.setStart(selectionStart);
            action.setEnd(selectionEnd);
            pushAction(action);
            applyRichSpans(richEditable, context);
        }
    }

    /**
     * Same flow as setColor for size: the size is in dip, is stored as nextSize, is applied to the
     * selection or to everything in ALL_CONTENT mode, and records the previous currSize.
     */
    public void setSize(int size) {
        nextSize = size;
        needReadLastCharStyle = false;
        if (isEmptyText()) {
            return;
        }
        Editable richEditable = getText();
        if (richEditable == null) {
            return;
        }
        selectionStart = getSelectionStart();
        selectionEnd = getSelectionEnd();
        orderSelection(selectionStart, selectionEnd);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(size, true);
        if (richMode == UnSelectRichMode.ALL_CONTENT) {
            if (selectionStart != selectionEnd) {
                richEditable.setSpan(sizeSpan, selectionStart, selectionEnd, 33);
            } else {
                richEditable.setSpan(sizeSpan, 0, richEditable.toString().length(), 33);
            }
            RichAction action = new RichAction();
            action.setAction(22);
            action.setSpan(sizeSpan);
            action.setLastSize(currSize);
            action.setStart(selectionStart);
            action.setEnd(selectionEnd);
            pushAction(action);
            currSize = size;
            applyRichSpans(richEditable, context);
            return;
        }
        if (selectionStart != selectionEnd) {
            richEditable.setSpan(sizeSpan, selectionStart, selectionEnd, 33);
            int letterSize = currSize;
            RichAction action = new RichAction();
            action.setAction(22);
            action.setSpan(sizeSpan);
            action.setLastSize(letterSize);
            action.setStart(selectionStart);
            action.setEnd(selectionEnd);
            pushAction(action);
            currSize = size;
            applyRichSpans(richEditable, context);
        }
    }

    /**
     * In ALL_CONTENT mode the span goes on the selection or on the whole text through
     * setTextBoldOrItalic. Only the other mode also updates nextBold and clears
     * needReadLastCharStyle. The typeface is expected to be one of the RichFontSpan constants,
     * since boldFlag and fontTypeCode compare by identity.
     */
    public void setTextBold(Typeface typeface) {
        if (richMode == UnSelectRichMode.ALL_CONTENT) {
            setTextBoldOrItalic(typeface);
            currBold = boldFlag(typeface);
            return;
        }
        Editable editable = getText();
        selectionStart = getSelectionStart();
        selectionEnd = getSelectionEnd();
        orderSelection(selectionStart, selectionEnd);
        RichFontSpan span = new RichFontSpan(typeface, fontTypeCode(typeface));
        if (selectionStart != selectionEnd) {
            int start;
            int end;
            if (selectionStart > selectionEnd) {
                start = selectionEnd;
                end = selectionStart;
            } else {
                start = selectionStart;
                end = selectionEnd;
            }
            editable.setSpan(span, start, end, 33);
            // The action stores both currBold and currItalic from before the change, because one
            // RichFontSpan carries both traits.
            pushAction(RichAction.styleAction(25, span, currBold, currItalic, start, end));
            applyRichSpans(editable, context);
            currBold = boldFlag(typeface);
        }
        nextBold = boldFlag(typeface);
        needReadLastCharStyle = false;
    }

    /**
     * Mirrors setTextBold for the italic trait, using italicFlag to set currItalic and nextItalic.
     */
    public void setTextItalic(Typeface typeface) {
        if (richMode == UnSelectRichMode.ALL_CONTENT) {
            setTextBoldOrItalic(typeface);
            currItalic = italicFlag(typeface);
            return;
        }
        Editable editable = getText();
        selectionStart = getSelectionStart();
        selectionEnd = getSelectionEnd();
        orderSelection(selectionStart, selectionEnd);
        RichFontSpan span = new RichFontSpan(typeface, fontTypeCode(typeface));
        if (selectionStart != selectionEnd) {
            editable.setSpan(span, selectionStart, selectionEnd, 33);
            pushAction(RichAction.styleAction(25, span, currBold, currItalic, selectionStart, selectionEnd));
            applyRichSpans(editable, context);
            currItalic = italicFlag(typeface);
        }
        nextItalic = italicFlag(typeface);
        needReadLastCharStyle = false;
    }

    /**
     * Loads the typeface from the given asset path and spans it over the selection, or over the
     * whole text when the selection is empty, regardless of richMode. It pushes the action and
     * notifies listeners the same way pushAction does, but sets no action code on it.
     */
    public void setFont(String typeface) {
        if (isEmptyText()) {
            return;
        }
        Editable richEditable = getText();
        if (richEditable == null) {
            return;
        }
        selectionStart = getSelectionStart();
        selectionEnd = getSelectionEnd();
        orderSelection(selectionStart, selectionEnd);
        Typeface font = Typeface.createFromAsset(context.getAssets(), typeface);
        RichFontSpan richFontSpan = new RichFontSpan(font);
        if (selectionStart != selectionEnd) {
            richEditable.setSpan(richFontSpan, selectionStart, selectionEnd, 33);
        } else {
            richEditable.setSpan(richFontSpan, 0, richEditable.toString().length(), 33);
        }
        RichAction action = new RichAction();
        action.setSpan(richFontSpan);
        actions.push(action);
        redoActions.clear();
        if (undoListener != null) {
            undoListener.onRichChanged(action, actions.size(), false);
        }
        if (redoListener != null) {
            redoListener.onRichChanged(action, redoActions.size(), false);
        }
    }

    /**
     * Puts a zero-width span at the end of the text with flag 18, so characters appended at the
     * end fall inside it and take the typeface.
     */
    public void setNextStyle(Typeface typeface) {
        Editable richEditable = getText();
        if (richEditable == null) {
            return;
        }
        richEditable.setSpan(new RichFontSpan(typeface), richEditable.toString().length(), richEditable.toString().length(), 18);
    }

    public void setNextColor(int color) {
        Editable richEditable = getText();
        if (richEditable == null) {
            return;
        }
        // The colour argument is a resource id and is resolved here.
        richEditable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, color)), richEditable.toString().length(), richEditable.toString().length(), 18);
    }

    public void setNextSize(int size) {
        Editable richEditable = getText();
        if (richEditable == null) {
            return;
        }
        // The one-argument AbsoluteSizeSpan constructor takes pixels, unlike the dip sizes used by
        // setSize and applySpans.
        richEditable.setSpan(new AbsoluteSizeSpan(size), richEditable.toString().length(), richEditable.toString().length(), 18);
    }

    /**
     * Gravity applies to the whole view. The action records the alignment from before this call,
     * then gravity and alignWay are updated.
     */
    public void setAlignWay(int alignWay) {
        if (isEmptyText()) {
            return;
        }
        selectionStart = getSelectionStart();
        selectionEnd = getSelectionEnd();
        orderSelection(selectionStart, selectionEnd);
        int way = this.alignWay;
        RichAction action = new RichAction();
        action.setAction(20);
        action.setAlignWay(way);
        action.setStart(selectionStart);
        action.setEnd(selectionEnd);
        pushAction(action);
        setGravity(alignWay);
        this.alignWay = alignWay;
    }

    /**
     * Records the alignment without calling setGravity, so the view's display does not change.
     */
    public void setCurrAlignWay(int alignWay) {
        this.alignWay = alignWay;
    }

    public int getCurrAlignWay() {
        return alignWay;
    }

    public void setTitleEdit(Editable editable) {

    }

    public void setPrintWidth(int width) {

    }

    /**
     * Adds the given dp as extra line spacing, converted to pixels, with a multiplier of 1.0.
     */
    public void setRowSpaces(float space) {
        if (isEmptyText()) {
            return;
        }
        setLineSpacing(DensityUtils.dpToPx(space), 1.0f);
    }

    /**
     * Setting this to the text about to be shown makes onTextChanged ignore that change.
     */
    public void setCurrText(CharSequence text) {
        currText = text;
    }

    public CharSequence getCurrText() {
        return currText;
    }

    /**
     * Sets both current and next values, so a loaded style also becomes the style of typed text;
     * the same holds for each setCurr* below.
     */
    public void setCurrColor(int color) {
        currColor = color;
        nextColor = color;
        nextColorValue = ContextCompat.getColor(context, color);
    }

    public void setCurrSize(int size) {
        currSize = size;
        nextSize = size;
    }

    public void setCurrBold(int bold) {
        currBold = bold;
        nextBold = bold;
    }

    public void setCurrItalic(int italic) {
        currItalic = italic;
        nextItalic = italic;
    }

    public void setCurrUnderLine(int underline) {
        currUnderLine = underline;
        nextUnderLine = underline;
    }

    public void setCurrDelLine(int delLine) {
        currDelLine = delLine;
        nextDelLine = delLine;
    }

    public int getNextColor() {
        return nextColor;
    }

    public int getNextColorValue() {
        return nextColorValue;
    }

    public int getNextSize() {
        return nextSize;
    }

    public int getNextItalic() {
        return nextItalic;
    }

    public int getNextBold() {
        return nextBold;
    }

    public int getNextUnderLine() {
        return nextUnderLine;
    }

    public int getNextDelLine() {
        return nextDelLine;
    }

    public void setCurrentBulletIsAdd(boolean isAdded) {
        this.bulletIsAdded = isAdded;
    }

    /**
     * Moves the index only on an exact float match; any other value leaves lineSpaceIndex
     * unchanged.
     */
    public void setCurrLineSpace(float space) {
        for (int i = 0; i < lineSpaces.length; i++) {
            if (space == lineSpaces[i]) {
                lineSpaceIndex = i;
                return;
            }
        }
    }

    /**
     * Exact-match lookup as in setCurrLineSpace; an unmatched value leaves letterSpaceIndex as it
     * was.
     */
    public void setCurrLetterSpace(float space) {
        for (int i = 0; i < letterSpaces.length; i++) {
            if (space == letterSpaces[i]) {
                letterSpaceIndex = i;
                return;
            }
        }
    }

    public float getCurrLineSpace() {
        return lineSpaces[lineSpaceIndex];
    }

    public float getCurrLetterSpace() {
        return letterSpaces[letterSpaceIndex];
    }

    public float getCurrLineSpaceShow() {
        return lineSpaceDisplay[lineSpaceIndex];
    }

    public float getCurrLetterSpaceShow() {
        return letterSpaceDisplay[letterSpaceIndex];
    }

    public float getMinLineSpace() {
        return lineSpaces[0];
    }

    public float getMinLetterSpace() {
        return letterSpaces[0];
    }

    public float getMaxLineSpace() {
        return lineSpaces[lineSpaces.length - 1];
    }

    public float getMaxLetterSpace() {
        return letterSpaces[letterSpaces.length - 1];
    }

    /**
     * Records the multiplier in use before the change, then maps the shown value to an index in
     * steps of 0.25 from lineSpaceDisplay[0]. The added 0.05 absorbs float error before the cast
     * truncates. For example, 1.5 gives (1.55 - 1.0) / 0.25 = 2.2, which becomes 2, and sets
     * multiplier 1.5.
     */
    public void setLineSpaces(Float scale) {
        selectionStart = getSelectionStart();
        selectionEnd = getSelectionEnd();
        orderSelection(selectionStart, selectionEnd);
        float mult = lineSpaces[lineSpaceIndex];
        RichAction action = new RichAction();
        action.setAction(21);
        action.setLineSpaceMult(mult);
        action.setStart(selectionStart);
        action.setEnd(selectionEnd);
        pushAction(action);
        lineSpaceIndex = (int) ((scale + 0.05 - lineSpaceDisplay[0]) / 0.25);
        setLineSpacing(0, lineSpaces[lineSpaceIndex]);
    }

    /**
     * Null or empty input is ignored. lineSpaceDisplay is not replaced, so both arrays keep
     * sharing lineSpaceIndex.
     */
    public void setLineSpaceData(float[] data) {
        if (data != null && data.length != 0) {
            lineSpaces = data;
        }
    }

    /**
     * Same as setLineSpaces with a 0.1 step from letterSpaceDisplay[0]. For example, 1.2 gives
     * (1.25 - 0.8) / 0.1 = 4.5, which becomes 4, and sets spacing 0.1 em.
     */
    public void setLetterSpaces(Float scale) {
        selectionStart = getSelectionStart();
        selectionEnd = getSelectionEnd();
        orderSelection(selectionStart, selectionEnd);
        float mult = letterSpaces[letterSpaceIndex];
        RichAction action = new RichAction();
        action.setAction(27);
        action.setLetterSpaceMult(mult);
        action.setStart(selectionStart);
        action.setEnd(selectionEnd);
        pushAction(action);
        int index = (int) ((scale + 0.05 - letterSpaceDisplay[0]) / 0.1);
        letterSpaceIndex = index;
        setLetterSpacing(letterSpaces[index]);
    }

    public void setHorizontalMargin(int margin) {
        horizontalMargin = margin;
    }

    public void setVerticalMargin(int margin) {
        verticalMargin = margin;
    }

    public float getVerticalMargin() {
        return verticalMargin;
    }

    public float getHorizontalMargin() {
        return horizontalMargin;
    }

    /**
     * Returns the list this view holds, not a new list.
     */
    public List<Integer> getmCutLine() {
        return cutLines;
    }

    public void setNeedReadLastCharStyle(boolean need) {
        needReadLastCharStyle = need;
    }

    public void setNeedApplyRich(boolean need) {
        needApplyRich = need;
    }

    /**
     * A caret that moved to a new place asks the next insertion to read its style from the
     * character before it. A selected range or an unchanged caret keeps the next* style as it is.
     */
    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (selStart == selEnd) {
            if (selStart != lastSelection) {
                lastSelection = selStart;
                needReadLastCharStyle = true;
            } else {
                needReadLastCharStyle = false;
            }
        } else {
            needReadLastCharStyle = false;
        }
    }

    public Stack<RichAction> getActions() {
        return actions;
    }

    public Stack<RichAction> getRedoActions() {
        return redoActions;
    }

    /**
     * Records every edit not suppressed by the view itself. It stores s.subSequence over the full
     * text from before the change with the range it touches: start..start+after for an insertion
     * or replacement, and start..start+count for a deletion. For example, typing "ab" at 3 records
     * 3..5, and deleting two characters at 3 also records 3..5.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (suppressTextChange) {
            return;
        }
        if (after > 0) {
            CharSequence temp = s.subSequence(0, s.length());
            RichAction action = new RichAction();
            action.setAction(24);
            action.setText(temp);
            action.setStart(start);
            action.setEnd(start + after);
            pushAction(action);
        } else {
            CharSequence temp = s.subSequence(0, s.length());
            RichAction action = new RichAction();
            action.setAction(24);
            action.setText(temp);
            action.setStart(start);
            action.setEnd(start + count);
            pushAction(action);
        }
    }

    /**
     * Any new action empties the redo stack before the listeners hear of it, and both listeners
     * receive false as the last argument.
     */
    public void pushAction(RichAction action) {
        actions.push(action);
        redoActions.clear();
        if (undoListener != null) {
            undoListener.onRichChanged(action, actions.size(), false);
        }
        if (redoListener != null) {
            redoListener.onRichChanged(action, redoActions.size(), false);
        }
    }

    /**
     * Runs for every text change but styles only pure insertions in NEXT_CONTENT mode, once the
     * one-shot needApplyRich skip has been consumed. Pasted own text, list continuation on Enter
     * and ordinary typing each take their own branch.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (TextUtils.equals(currText, s)) {
            return;
        }
        // Updated before the mode check, so the equality test above also works in ALL_CONTENT
        // mode.
        currText = s.toString();
        if (richMode != UnSelectRichMode.NEXT_CONTENT) {
            return;
        }
        if (!needApplyRich) {
            needApplyRich = true;
            return;
        }
        // A replacement or deletion (before > 0) is left unstyled.
        if (before != 0) {
            return;
        }
        String content = s.toString().substring(start, start + count);
        if (pasting) {
            pasting = false;
            // Pasted text copied from this view takes the next style as a whole, and then the
            // markers inside it are restyled.
            applyCurrentStyle(start, count);
            applyRichSpans(getText(), context);
            return;
        }

        if (TextUtils.equals(content, SPECIAL_CHARS[0] + "")
                || TextUtils.equals(content, SPECIAL_CHARS[1] + "")
                || TextUtils.equals(content, "\u3000\u3000")) {
            return;
        }

        // On Enter, the line before the newline decides whether to continue a list. Markers are
        // tested before numbers, so a numbered line wins when both apply.
        if (TextUtils.equals(content, "\n")) {
            if (start == 0) {
                return;
            }
            // Walks back from the character before the newline to just after the previous '\n',
            // stopping at index 0. For example, "a\n●b" with Enter at 4 walks from 3 to 2, so
            // prevLine is "●b". If the character before is itself '\n', prevLine is that newline
            // and no list continues.
            int lineStart = start - 1;
            String str = s.toString();
            char[] arrays = str.toCharArray();
            if (lineStart != str.length() && arrays[lineStart] != '\n') {
                while (lineStart > 0) {
                    if (arrays[lineStart] == '\n') {
                        lineStart += 1;
                        break;
                    }
                    lineStart -= 1;
                }
            }
            String prevLine = s.toString().substring(lineStart, start);
            Editable newStyle = null;
            if (prevLine.contains(SPECIAL_CHARS[0] + "")) {
                newStyle = createRichEditable(SPECIAL_CHARS[0] + "", context, 0);
            } else if (prevLine.contains(SPECIAL_CHARS[1] + "")) {
                newStyle = createRichEditable(SPECIAL_CHARS[1] + "", context, 1);
            } else if (prevLine.contains("\u3000\u3000")) {
                newStyle = createRichEditable("\u3000\u3000", context, 99);
            }
            // A line starting with 1 to 4 digits continues numbering. For example, prevLine "9 x"
            // gives a digit length of 1, and "10" is inserted at size 20 just after the new
            // newline.
            int digitLen = digitRunLength(prevLine, 0, prevLine.length());
            if (digitLen != -1 && digitLen <= 4) {
                int num = Integer.parseInt(prevLine.substring(0, digitLen)) + 1;
                newStyle = createRichEditable(num + "", context, 2);
            }
            if (newStyle != null) {
                // Both flags are set before the insert, so the nested beforeTextChanged and
                // onTextChanged calls it triggers skip it; afterTextChanged then clears
                // suppressTextChange.
                needApplyRich = false;
                suppressTextChange = true;
                getText().insert(start + 1, newStyle);
            }
            return;
        }

        // When typing at index 0, the style comes from the first character after the new text
        // (index count), if there is one; elsewhere it comes from the character before start.
        if (needReadLastCharStyle) {
            if (start == 0) {
                if (s.length() - count > 0) {
                    readStyleAt(count + 1);
                }
            } else {
                readStyleAt(start);
            }
        } else {
            // The skip lasts one insertion: the flag is restored so the following insertion reads
            // the style again.
            needReadLastCharStyle = true;
        }
        applyCurrentStyle(start, count);
    }

    /**
     * Sets all five style spans with flag 33 on exactly st..st+count, so they do not grow into
     * later text. Bold and italic pick one of four typefaces. Any pair other than 0/0, 1/0 or 0/1
     * gives BOLD_ITALIC; for example, bold 2 with italic 0 gives BOLD_ITALIC.
     */
    public void applyCurrentStyle(int st, int count) {
        if (count == 0) {
            return;
        }
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(nextColorValue);
        Editable editable = getText();
        editable.setSpan(colorSpan, st, st + count, 33);
        editable.setSpan(new AbsoluteSizeSpan(nextSize, true), st, st + count, 33);
        int curBold = nextBold;
        int curItalic = nextItalic;
        Typeface tf;
        if (curBold == 0 && curItalic == 0) {
            tf = RichFontSpan.NORMAL;
        } else if (curBold == 1 && curItalic == 0) {
            tf = RichFontSpan.BOLD;
        } else if (curBold == 0 && curItalic == 1) {
            tf = RichFontSpan.ITALIC;
        } else {
            tf = RichFontSpan.BOLD_ITALIC;
        }
        editable.setSpan(new RichFontSpan(tf, fontTypeCode(tf)), st, st + count, 33);
        editable.setSpan(nextUnderLine == 0 ? new NonUnderlineSpan() : new UnderlineSpan(), st, st + count, 33);
        editable.setSpan(nextDelLine == 0 ? new NonStrikethroughSpan() : new StrikethroughSpan(), st, st + count, 33);
    }

    public final void readStyleAt(int start) {
        char c = getText().toString().substring(start - 1, start).charAt(0);
        // walk back over list markers to the last ordinary character
        while (true) {
            if (c != SPECIAL_CHARS[0] && c != SPECIAL_CHARS[1] && !isDigit(c) && c != '\u3000') {
                break;
            }
            if (start - 1 <= 0) {
                break;
            }
            start--;
            c = getText().toString().substring(start - 1, start).charAt(0);
        }
        // The one-character slice is placed in a new Editable so getSpans sees only spans covering
        // that character. The last span of each type is taken as the one in effect.
        Editable temp = Editable.Factory.getInstance().newEditable(getText().subSequence(start - 1, start));
        ForegroundColorSpan[] colorSpans = temp.getSpans(0, temp.length(), ForegroundColorSpan.class);
        if (colorSpans != null && colorSpans.length > 0) {
            nextColorValue = colorSpans[colorSpans.length - 1].getForegroundColor();
        }
        // When no colour or size span exists, nextColorValue and nextSize keep their old values,
        // while the line and font flags below reset to 0.
        AbsoluteSizeSpan[] sizeSpans = temp.getSpans(0, temp.length(), AbsoluteSizeSpan.class);
        if (sizeSpans != null && sizeSpans.length > 0) {
            nextSize = sizeSpans[sizeSpans.length - 1].getSize();
        }
        UnderlineSpan[] underlineSpans = temp.getSpans(0, temp.length(), UnderlineSpan.class);
        if (underlineSpans != null && underlineSpans.length > 0) {
            // NonUnderlineSpan is a subtype of UnderlineSpan, so getSpans returns both kinds and
            // the newest decides between 0 and 1; the same holds for strikethrough.
            nextUnderLine = underlineSpans[underlineSpans.length - 1] instanceof NonUnderlineSpan ? 0 : 1;
        } else {
            nextUnderLine = 0;
        }
        StrikethroughSpan[] strikethroughSpans = temp.getSpans(0, temp.length(), StrikethroughSpan.class);
        if (strikethroughSpans != null && strikethroughSpans.length > 0) {
            nextDelLine = strikethroughSpans[strikethroughSpans.length - 1] instanceof NonStrikethroughSpan ? 0 : 1;
        } else {
            nextDelLine = 0;
        }
        RichFontSpan[] styleSpans = temp.getSpans(0, temp.length(), RichFontSpan.class);
        if (styleSpans == null || styleSpans.length <= 0) {
            nextBold = 0;
            nextItalic = 0;
        } else {
            // Reverses fontTypeCode: 110-113 map back to the four constants, and any other code
            // leaves NORMAL.
            int fontType = styleSpans[styleSpans.length - 1].getType();
            Typeface tf = RichFontSpan.NORMAL;
            if (fontType == 110) {
                tf = RichFontSpan.NORMAL;
            } else if (fontType == 111) {
                tf = RichFontSpan.BOLD;
            } else if (fontType == 112) {
                tf = RichFontSpan.ITALIC;
            } else if (fontType == 113) {
                tf = RichFontSpan.BOLD_ITALIC;
            }
            nextBold = boldFlag(tf);
            nextItalic = italicFlag(tf);
        }
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Pasted text counts as the view's own only when the clipboard still equals the last text
        // copied or cut here. Other clipboard text goes through onTextChanged like typing.
        if (id == android.R.id.paste) {
            if (TextUtils.equals(ClipboardHelper.getDefault().getText(), copiedText)) {
                pasting = true;
            } else {
                pasting = false;
            }
        }
        // The range and text are captured before super runs, because a cut removes the text.
        if (id == android.R.id.copy || id == android.R.id.cut) {
            copyStart = getSelectionStart();
            copyEnd = getSelectionEnd();
            orderSelection(selectionStart, selectionEnd);
            if (copyStart < copyEnd) {
                copiedText = getText().toString().substring(copyStart, copyEnd);
            }
        }
        return super.onTextContextMenuItem(id);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Ends the suppression begun before a self-made insertion once that edit is finished.
        suppressTextChange = false;
    }

    /**
     * Applies the list-marker style to {@code cell} and inserts it into {@code editable} at {@code start}.
     */
    public final void insertStyled(int start, Editable editable, Editable cell, int which, int length) {
        // Squares (1) and numbers (2) get size 20 and dots 16, matching applyRichSpans. The length
        // argument sets how many characters of cell get the style. The skip flags are set before
        // the position check, and a start at or past the current text length inserts nothing.
        int size = which == 1 || which == 2 ? 20 : 16;
        needApplyRich = false;
        suppressTextChange = true;
        applySpans(cell, context, size, 0, 0 + length);
        if (start >= length()) {
            return;
        }
        editable.insert(start, cell);
    }

    /**
     * Compares by identity with the four RichFontSpan constants: NORMAL 110, BOLD 111, ITALIC 112,
     * BOLD_ITALIC 113. Any other Typeface gives 0.
     */
    public final int fontTypeCode(Typeface tf) {
        return tf == RichFontSpan.NORMAL
                ? 110
                : tf == RichFontSpan.BOLD
                ? 111
                : tf == RichFontSpan.ITALIC
                ? 112
                : tf == RichFontSpan.BOLD_ITALIC
                ? 113
                : 0;
    }

    /**
     * The ALL_CONTENT form of bold or italic: the span covers the selection, or the whole text
     * when the selection is empty, and the old currBold and currItalic go into the action.
     */
    private void setTextBoldOrItalic(Typeface tf) {
        if (isEmptyText()) {
            return;
        }
        Editable richEditable = getText();
        if (richEditable == null) {
            return;
        }
        selectionStart = getSelectionStart();
        selectionEnd = getSelectionEnd();
        orderSelection(selectionStart, selectionEnd);
        RichFontSpan fontSpan = new RichFontSpan(tf, fontTypeCode(tf));
        if (selectionStart != selectionEnd) {
            richEditable.setSpan(fontSpan, selectionStart, selectionEnd, 33);
        } else {
            richEditable.setSpan(fontSpan, 0, richEditable.toString().length(), 33);
        }
        pushAction(RichAction.styleAction(25, fontSpan, currBold, currItalic, selectionStart, selectionEnd));
        applyRichSpans(richEditable, context);
    }

    /**
     * Identity checks again: only BOLD and BOLD_ITALIC give 1, and any other typeface gives 0.
     */
    public final int boldFlag(Typeface tf) {
        if (tf == RichFontSpan.NORMAL) {
            return 0;
        }
        if (tf == RichFontSpan.BOLD) {
            return 1;
        }
        if (tf == RichFontSpan.ITALIC) {
            return 0;
        }
        return tf == RichFontSpan.BOLD_ITALIC ? 1 : 0;
    }

    /**
     * Only ITALIC and BOLD_ITALIC give 1, and anything else gives 0.
     */
    public final int italicFlag(Typeface tf) {
        if (tf == RichFontSpan.NORMAL) {
            return 0;
        }
        if (tf == RichFontSpan.BOLD) {
            return 0;
        }
        if (tf == RichFontSpan.ITALIC) {
            return 1;
        }
        return tf == RichFontSpan.BOLD_ITALIC ? 1 : 0;
    }

    /**
     * Same flow as setColor for an underline or strikethrough span. It records the current
     * underline and strikethrough flags but does not update them.
     */
    private void setTextStyle(CharacterStyle characterStyle) {
        if (isEmptyText()) {
            return;
        }
        Editable richEditable = getText();
        if (richEditable == null) {
            return;
        }
        selectionStart = getSelectionStart();
        selectionEnd = getSelectionEnd();
        orderSelection(selectionStart, selectionEnd);
        if (richMode == UnSelectRichMode.ALL_CONTENT) {
            if (selectionStart != selectionEnd) {
                richEditable.setSpan(characterStyle, selectionStart, selectionEnd, 33);
            } else {
                richEditable.setSpan(characterStyle, 0, richEditable.toString().length(), 33);
            }
            int lineSpace = currUnderLine;
            int letterSpace = currDelLine;
            RichAction action = new RichAction();
            action.setAction(26);
            action.setSpan(characterStyle);
            action.setUnderLine(lineSpace);
            action.setDelLine(letterSpace);
            action.setStart(selectionStart);
            action.setEnd(selectionEnd);
            pushAction(action);
            applyRichSpans(richEditable, context);
            return;
        }
        if (selectionStart != selectionEnd) {
            richEditable.setSpan(characterStyle, selectionStart, selectionEnd, 33);
            int lineSpace = currUnderLine;
            int letterSpace = currDelLine;
            RichAction action = new RichAction();
            action.setAction(26);
            action.setSpan(characterStyle);
            action.setUnderLine(lineSpace);
            action.setDelLine(letterSpace);
            action.setStart(selectionStart);
            action.setEnd(selectionEnd);
            pushAction(action);
            applyRichSpans(richEditable, context);
        }
    }

    /**
     * Toggles list markers on every line the selection touches. If those lines hold a dot or
     * square, or start a numbered line, the matching markers are removed; otherwise the marker
     * chosen by which is added to each line.
     */
    public void setSpecialChars(int which) {
        String input;
        String dot = SPECIAL_CHARS[0] + "";
        String sqr = SPECIAL_CHARS[1] + "";
        String one = SPECIAL_CHARS[2] + "";
        if (which == 1) {
            input = sqr;
        } else if (which == 2) {
            input = one;
        } else {
            input = dot;
        }

        if (isEmptyText()) {
            return;
        }
        Editable richEditable = getText();
        if (richEditable == null) {
            return;
        }
        selectionStart = getSelectionStart();
        selectionEnd = getSelectionEnd();
        orderSelection(selectionStart, selectionEnd);
        boolean isRemove;
        int[] selection;
        int start = selectionStart;
        int end = selectionEnd;
        String rText = richEditable.toString();
        char[] sequence = rText.toCharArray();
        // A caret at the text end or on a newline belongs to the line before it, so the scan
        // starts one character back.
        if (start == rText.length() || sequence[start] == '\n') {
            start -= 1;
        }

        // expand the selection to whole lines
        while (start > 0) {
            if (sequence[start] == '\n') {
                start += 1;
                break;
            }
            start -= 1;
        }

        while (end < rText.length() && sequence[end] != '\n') {
            end += 1;
        }
        selection = new int[]{start < 0 ? 0 : start, end};
        String selectionText = richEditable.toString().substring(selection[0], selection[1]);
        if (selectionText.contains(dot)
                || selectionText.contains(sqr)) {
            isRemove = true;
        } else {
            int from = selection[0];
            int to = selection[1];
            // Stepping one character back lets the "\n1".."\n9" test include the newline before
            // the first selected line; at index 0 the first character is tested directly.
            from = from > 0 ? from - 1 : from;
            boolean hasNumber = false;
            if (from == 0 && getText().charAt(0) <= '9' && getText().charAt(0) >= '1') {
                hasNumber = true;
            } else {
                String lines = getText().toString().substring(from, to);
                for (String test : LINE_MARKERS) {
                    if (lines.contains(test)) {
                        hasNumber = true;
                        break;
                    }
                }
            }
            isRemove = hasNumber;
        }

        ArrayList indexList;
        if (isRemove) {
            // The type found in the text replaces which, so removal clears whatever marker the
            // lines really carry.
            if (selectionText.contains(dot)) {
                input = dot;
                which = 0;
            } else if (selectionText.contains(sqr)) {
                input = sqr;
                which = 1;
            } else {
                input = one;
                which = 2;
            }
            int start2 = selection[0];
            int end2 = selection[1];
            numbers.clear();
            char[] chars = richEditable.toString().toCharArray();
            indexList = new ArrayList();
            // For numbers, one character back is included so the newline before the first line is
            // visited.
            if (input.charAt(0) == SPECIAL_CHARS[2]) {
                if (start2 > 0) {
                    start2 -= 1;
                }
            }
            // Deletes from right to left, so each removal leaves unvisited indexes, and the chars
            // array taken before deletion, still valid. Recorded positions are therefore positions
            // in the original text.
            for (int span = end2 - 1; span >= start2; --span) {
                if (input.charAt(0) == SPECIAL_CHARS[0] || input.charAt(0) == SPECIAL_CHARS[1]) {
                    char el = ' ';
                    if (chars[span] == input.charAt(0)) {
                        el = input.charAt(0);
                    }
                    if (el != ' ') {
                        needApplyRich = false;
                        suppressTextChange = true;
                        richEditable.delete(span, span + 1);
                        indexList.add(span);
                    }
                } else {
                    // At each line start, a run of 1 to 3 digits is deleted and its value saved.
                    // Setting end2 = span keeps the next search inside its own line. For example,
                    // "1a\n2b" removes '2' at 3 and then '1' at 0, leaving numbers [2, 1].
                    if (chars[span] == '\n' || span == 0) {
                        int digitStart = span + 1;
                        if (span == 0) {
                            digitStart = 0;
                        }
                        int digitCount = 0;
                        int digitEnd = digitStart;
                        while (digitEnd < end2 && isDigit(chars[digitEnd])) {
                            digitCount += 1;
                            if (digitCount > 4) {
                                break;
                            }
                            digitEnd += 1;
                        }
                        if (digitCount > 0 && digitCount < 4) {
                            needApplyRich = false;
                            suppressTextChange = true;
                            List list = numbers;
                            String str = richEditable.toString();
                            int endIndex = digitCount + digitStart;
                            list.add(Integer.parseInt(str.substring(digitStart, endIndex)));
                            richEditable.delete(digitStart, endIndex);
                            indexList.add(digitStart);
                        }
                        end2 = span;
                    }
                }
            }

            bulletIsAdded = false;
        } else {
            int loopStart = selection[0];
            int loopEnd = selection[1];
            // An empty line range adds nothing and records a null index list, but bulletIsAdded
            // still becomes true.
            if (loopStart >= loopEnd) {
                indexList = null;
            } else {
                numbers.clear();
                char oneChar = SPECIAL_CHARS[2];
                Editable editable = Editable.Factory.getInstance().newEditable(input);
                String content = richEditable.toString().substring(loopStart, loopEnd);
                char[] chars = content.toCharArray();
                indexList = new ArrayList();
                int number;
                // The first line gets a marker unless it already starts with one. Numbered lists
                // begin at 1, or continue from 2 when the first line already starts with '1'.
                if (chars[0] != input.charAt(0)) {
                    if (input.charAt(0) == oneChar) {
                        editable.replace(0, editable.length(), String.valueOf(1));
                        numbers.add(1);
                        insertStyled(loopStart, richEditable, editable, which, editable.length());
                        number = 2;
                    } else {
                        insertStyled(loopStart, richEditable, editable, which, editable.length());
                        number = 1;
                    }
                    indexList.add(loopStart);
                    // If the selection start now sits just after the new marker, it is moved back
                    // onto it.
                    if (getSelectionStart() == loopStart + 1) {
                        setSelection(loopStart, getSelectionEnd());
                    }
                    loopStart += 1;
                } else {
                    number = input.charAt(0) == oneChar ? 2 : 1;
                }

                for (int i = 0; i < chars.length; i++) {
                    // Each marker inserted shifts later text by its length, so loopStart is
                    // advanced by that length per insert and loopStart + i lands just after the newline
                    // found at index i of the original content. Example: "a\nb" at 0 becomes
                    // "●a\nb", and the newline at i = 1 then gives an insert at 2 + 1 = 3, just
                    // before "b". Empty lines, lines that already start with the marker and a
                    // trailing newline get no marker.
                    if (chars[i] == '\n' && i != chars.length - 1
                            && chars[i + 1] != '\n'
                            && chars[i + 1] != input.charAt(0)) {
                        loopStart += 1;
                        if (input.charAt(0) == oneChar) {
                            editable.replace(0, editable.length(), String.valueOf(number));
                            numbers.add(number);
                            insertStyled(loopStart + i, richEditable, editable, which, editable.length());
                            number += 1;
                        } else {
                            insertStyled(loopStart + i, richEditable, editable, which, 1);
                        }
                        indexList.add(loopStart + i);
                        loopStart += editable.length() - 1;
                    }
                }
            }
            bulletIsAdded = true;
        }

        // The action keeps the index list and the original selection; for numbers, a copy of the
        // list is stored so a later numbers.clear() does not change it.
        if (which == 0) {
            pushAction(RichAction.listAction(51, indexList, !bulletIsAdded, selectionStart, selectionEnd));
        } else if (which == 1) {
            pushAction(RichAction.symbolListAction(52, indexList, !bulletIsAdded, selectionStart, selectionEnd));
        } else if (which == 2) {
            ArrayList temp = new ArrayList();
            temp.addAll(numbers);
            pushAction(RichAction.numberListAction(53, indexList, temp, !bulletIsAdded, selectionStart, selectionEnd));
        }
    }

    /**
     * Swaps the selection fields only when the arguments are reversed; otherwise the fields are
     * left as they are. Callers pass the fields they just read, so afterwards start is not after
     * end.
     */
    public final void orderSelection(int sStart, int sEnd) {
        if (sStart > sEnd) {
            selectionStart = sEnd;
            selectionEnd = sStart;
        }
    }

    public boolean isEmptyText() {
        Editable editable = getText();
        if (editable == null) {
            return true;
        }
        return TextUtils.isEmpty(editable.toString().trim());
    }
}
