/*
 * Holds direct references to the views of one screen layout, plus four bound values, as an
 * abstract base over ViewDataBinding. The long constructor receives the views and first passes the
 * binding component, root and local field count up to ViewDataBinding. It then copies a subset of
 * those views into final fields, so callers reach them without looking them up. The four values
 * are name, phone, showDouble and showLaceStyle. They sit in plain public fields read through
 * getters, while writing them goes through abstract setters that a subclass must supply, so any
 * refresh logic tied to a change lives there.
 */
package app.textprint.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleBarBinding;
import com.pelmebex.beauty.textview.CornersTextView;
import com.pelmebex.textprint.ribbon.view.RibbonEditView;
import com.otaliastudios.zoom.ZoomLayout;

public abstract class TextPrintFragmentBindingBase extends ViewDataBinding {
	/**
	 * Bound value read by getName. Nothing in this class writes it, so it stays null until a
	 * subclass setter or a direct assignment to this public field stores something.
	 */
	public String name;

	public String phone;

	/**
	 * Boxed Boolean rather than boolean, so it can hold null, which is its value until set. A
	 * caller that unboxes the result of getShowLaceStyle must handle that case or it will get a
	 * NullPointerException.
	 */
	public Boolean showLaceStyle;

	/**
	 * Same rules as showLaceStyle: boxed, null until stored, read back unchanged by getShowDouble.
	 */
	public Boolean showDouble;

	/**
	 * Every view field from here down is final and assigned exactly once in the constructor. The
	 * NonNull annotation documents a contract only: the constructor copies arguments without
	 * checking them, so a null argument leaves a null field.
	 */
	@NonNull
	public final RibbonEditView contentRibbonEdit;

	@NonNull
	public final ConstraintLayout contentArea;

	@NonNull
	public final ImageView addIcon;

	@NonNull
	public final ImageView editIcon;

	@NonNull
	public final ImageView colorButton;

	@NonNull
	public final ImageView styleButton;

	@NonNull
	public final View topDivider;

	@NonNull
	public final View bottomDivider;

	/**
	 * Container for the name and phone hint and value text views declared just below; all are kept
	 * as separate fields so each can be reached directly.
	 */
	@NonNull
	public final ConstraintLayout inputSection;

	@NonNull
	public final TextView nameHint;

	@NonNull
	public final TextView nameValue;

	@NonNull
	public final TextView phoneHint;

	@NonNull
	public final TextView phoneValue;

	@NonNull
	public final ConstraintLayout toolPanel;

	/**
	 * The four RecyclerView fields (colorBar, sizeBar, styleBar, hintList) arrive already built
	 * and have no adapter set here. Whoever uses this binding must attach adapters and layout
	 * managers before they show rows.
	 */
	@NonNull
	public final RecyclerView colorBar;

	@NonNull
	public final View colorDivider;

	@NonNull
	public final View sizeDivider;

	@NonNull
	public final RecyclerView sizeBar;

	@NonNull
	public final RecyclerView styleBar;

	@NonNull
	public final View styleDivider;

	@NonNull
	public final View hintDivider;

	@NonNull
	public final RecyclerView hintList;

	/**
	 * Second RibbonEditView besides contentRibbonEdit; both are the same type, so they are told
	 * apart only by their position in the constructor arguments.
	 */
	@NonNull
	public final RibbonEditView previewRibbon;

	@NonNull
	public final LinearLayoutCompat inputRow;

	@NonNull
	public final AppCompatEditText inputName;

	@NonNull
	public final AppCompatEditText inputPhone;

	/**
	 * The double, lace and layout groups each pair a title, a CornersTextView button and a hint.
	 * The lace group also has a panel with three icons.
	 */
	@NonNull
	public final AppCompatImageView doubleIcon;

	@NonNull
	public final TextView doubleTitle;

	@NonNull
	public final CornersTextView doubleButton;

	@NonNull
	public final TextView doubleHint;

	@NonNull
	public final TextView laceTitle;

	@NonNull
	public final CornersTextView laceButton;

	@NonNull
	public final TextView laceHint;

	@NonNull
	public final ConstraintLayout lacePanel;

	@NonNull
	public final AppCompatImageView laceStartIcon;

	@NonNull
	public final AppCompatImageView laceCenterIcon;

	@NonNull
	public final AppCompatImageView laceEndIcon;

	@NonNull
	public final TextView layoutTitle;

	@NonNull
	public final CornersTextView layoutButton;

	@NonNull
	public final TextView layoutHint;

	@NonNull
	public final View layoutDivider;

	@NonNull
	public final ConstraintLayout optionPanel;

	@NonNull
	public final RecyclerView optionList;

	@NonNull
	public final LinearLayoutCompat optionRow;

	/**
	 * Six edit fields for top, bottom, left, right, line spacing and word spacing. Each field
	 * below has matching label and unit text views, kept so their text or visibility can be
	 * changed per row.
	 */
	@NonNull
	public final AppCompatEditText topInput;

	@NonNull
	public final AppCompatEditText bottomInput;

	@NonNull
	public final AppCompatEditText leftInput;

	@NonNull
	public final AppCompatEditText rightInput;

	@NonNull
	public final AppCompatEditText lineSpacingInput;

	@NonNull
	public final AppCompatEditText wordSpacingInput;

	@NonNull
	public final AppCompatTextView spacingTitle;

	@NonNull
	public final AppCompatTextView spacingUnit;

	@NonNull
	public final TextView topLabel;

	@NonNull
	public final TextView topUnit;

	@NonNull
	public final TextView bottomLabel;

	@NonNull
	public final TextView bottomUnit;

	@NonNull
	public final TextView leftLabel;

	@NonNull
	public final TextView leftUnit;

	@NonNull
	public final TextView rightLabel;

	@NonNull
	public final TextView rightUnit;

	@NonNull
	public final TextView lineSpacingLabel;

	@NonNull
	public final TextView wordSpacingLabel;

	/**
	 * Size panel with width, height, font size and padding inputs, each followed by its label and
	 * unit text views.
	 */
	@NonNull
	public final ConstraintLayout sizePanel;

	@NonNull
	public final AppCompatEditText widthInput;

	@NonNull
	public final AppCompatEditText heightInput;

	@NonNull
	public final AppCompatEditText fontSizeInput;

	@NonNull
	public final AppCompatEditText paddingInput;

	@NonNull
	public final TextView widthLabel;

	@NonNull
	public final TextView widthUnit;

	@NonNull
	public final TextView heightLabel;

	@NonNull
	public final TextView heightUnit;

	@NonNull
	public final AppCompatTextView sizeTitle;

	@NonNull
	public final TextView fontSizeLabel;

	@NonNull
	public final TextView fontSizeUnit;

	@NonNull
	public final TextView paddingLabel;

	@NonNull
	public final TextView paddingUnit;

	/**
	 * Nested binding for the included title bar layout. It is a binding object rather than a View,
	 * so its own views are reached through its fields.
	 */
	@NonNull
	public final TitleBarBinding titleBar;

	/**
	 * Action controls at the bottom of the field list: reset, cancel and confirm buttons plus
	 * print, preview, save and tip texts.
	 */
	@NonNull
	public final CornersTextView resetButton;

	@NonNull
	public final AppCompatTextView printText;

	@NonNull
	public final AppCompatTextView previewText;

	@NonNull
	public final AppCompatTextView saveText;

	@NonNull
	public final CornersTextView cancelButton;

	@NonNull
	public final CornersTextView confirmButton;

	@NonNull
	public final AppCompatTextView tipText;

	/**
	 * Argument order decides which view lands in which field, so a caller passing views
	 * positionally must keep exactly this sequence. Swapping two of the same type, such as
	 * topInput and bottomInput, would compile yet bind the wrong views.
	 */
	public TextPrintFragmentBindingBase(Object bindingComponent, View root, int localFieldCount,
	                                    ZoomLayout zoomLayout, LinearLayoutCompat rootContainer, RibbonEditView contentRibbonEdit,
	                                    ConstraintLayout contentArea, ConstraintLayout contentWrapper, ImageView addIcon, ImageView editIcon,
	                                    ImageView colorButton, ImageView styleButton, View topDivider, View bottomDivider,
	                                    ConstraintLayout inputSection, ConstraintLayout headerLayout, ConstraintLayout hintLayout,
	                                    TextView nameHint, TextView nameValue, TextView phoneHint, TextView phoneValue,
	                                    ConstraintLayout toolPanel, RecyclerView colorBar, View colorDivider, View sizeDivider,
	                                    RecyclerView sizeBar, RecyclerView styleBar, View styleDivider, View hintDivider,
	                                    RecyclerView hintList, RibbonEditView previewRibbon, LinearLayoutCompat inputRow,
	                                    AppCompatEditText inputName, AppCompatEditText inputPhone, AppCompatImageView doubleIcon,
	                                    ConstraintLayout doubleSection, LinearLayoutCompat doubleRow, LinearLayoutCompat laceRow,
	                                    AppCompatTextView doubleOptionLabel, AppCompatTextView laceOptionLabel,
	                                    AppCompatTextView layoutOptionLabel, AppCompatTextView styleOptionLabel,
	                                    TextView doubleTitle, CornersTextView doubleButton, TextView doubleHint,
	                                    AppCompatTextView laceLabel, TextView laceTitle, CornersTextView laceButton, TextView laceHint,
	                                    ConstraintLayout lacePanel, AppCompatImageView laceStartIcon, AppCompatImageView laceCenterIcon,
	                                    AppCompatImageView laceEndIcon, ConstraintLayout layoutSection, LinearLayoutCompat layoutRow,
	                                    AppCompatTextView alignLeftLabel, AppCompatTextView alignCenterLabel,
	                                    AppCompatTextView alignRightLabel, AppCompatTextView alignJustifyLabel,
	                                    TextView layoutTitle, CornersTextView layoutButton, TextView layoutHint, View layoutDivider,
	                                    ConstraintLayout optionPanel, RecyclerView optionList, LinearLayoutCompat optionRow,
	                                    AppCompatEditText topInput, AppCompatEditText bottomInput, AppCompatEditText leftInput,
	                                    AppCompatEditText rightInput, AppCompatEditText lineSpacingInput,
	                                    AppCompatEditText wordSpacingInput, ConstraintLayout spacingSection, LinearLayoutCompat topRow,
	                                    LinearLayoutCompat bottomRow, LinearLayoutCompat leftRow, LinearLayoutCompat rightRow,
	                                    LinearLayoutCompat lineSpacingRow, LinearLayoutCompat wordSpacingRow,
	                                    AppCompatTextView spacingTitle, AppCompatTextView spacingHint, AppCompatTextView spacingUnit,
	                                    AppCompatTextView spacingNote, TextView topLabel, AppCompatTextView topName, TextView topUnit,
	                                    TextView bottomLabel, AppCompatTextView bottomName, TextView bottomUnit, TextView leftLabel,
	                                    AppCompatTextView leftName, TextView leftUnit, TextView rightLabel, AppCompatTextView rightName,
	                                    TextView rightUnit, TextView lineSpacingLabel, TextView wordSpacingLabel,
	                                    ConstraintLayout sizePanel, AppCompatEditText widthInput, AppCompatEditText heightInput,
	                                    AppCompatEditText fontSizeInput, AppCompatEditText paddingInput, ConstraintLayout sizeSection,
	                                    LinearLayoutCompat widthRow, LinearLayoutCompat heightRow, LinearLayoutCompat fontSizeRow,
	                                    LinearLayoutCompat paddingRow, TextView widthLabel, AppCompatTextView widthName,
	                                    TextView widthUnit, TextView heightLabel, AppCompatTextView heightName, TextView heightUnit,
	                                    AppCompatTextView sizeTitle, AppCompatTextView sizeHint, TextView fontSizeLabel,
	                                    AppCompatTextView fontSizeName, TextView fontSizeUnit, TextView paddingLabel,
	                                    AppCompatTextView paddingName, TextView paddingUnit, TitleBarBinding titleBar,
	                                    CornersTextView resetButton, AppCompatTextView printText, AppCompatTextView previewText,
	                                    AppCompatTextView saveText, CornersTextView cancelButton, CornersTextView confirmButton,
	                                    AppCompatTextView tipText) {
		// Java requires the ViewDataBinding constructor to run before any field assignment;
		// localFieldCount is passed through untouched.
		super(bindingComponent, root, localFieldCount);
		// Assignments follow the parameter order. Because the fields are final, adding a view
		// field means adding both a parameter and an assignment here, or the class will not
		// compile.
		this.contentRibbonEdit = contentRibbonEdit;
		this.contentArea = contentArea;
		this.addIcon = addIcon;
		this.editIcon = editIcon;
		this.colorButton = colorButton;
		this.styleButton = styleButton;
		this.topDivider = topDivider;
		this.bottomDivider = bottomDivider;
		this.inputSection = inputSection;
		this.nameHint = nameHint;
		this.nameValue = nameValue;
		this.phoneHint = phoneHint;
		this.phoneValue = phoneValue;
		this.toolPanel = toolPanel;
		this.colorBar = colorBar;
		this.colorDivider = colorDivider;
		this.sizeDivider = sizeDivider;
		this.sizeBar = sizeBar;
		this.styleBar = styleBar;
		this.styleDivider = styleDivider;
		this.hintDivider = hintDivider;
		this.hintList = hintList;
		this.previewRibbon = previewRibbon;
		this.inputRow = inputRow;
		this.inputName = inputName;
		this.inputPhone = inputPhone;
		this.doubleIcon = doubleIcon;
		this.doubleTitle = doubleTitle;
		this.doubleButton = doubleButton;
		this.doubleHint = doubleHint;
		this.laceTitle = laceTitle;
		this.laceButton = laceButton;
		this.laceHint = laceHint;
		this.lacePanel = lacePanel;
		this.laceStartIcon = laceStartIcon;
		this.laceCenterIcon = laceCenterIcon;
		this.laceEndIcon = laceEndIcon;
		this.layoutTitle = layoutTitle;
		this.layoutButton = layoutButton;
		this.layoutHint = layoutHint;
		this.layoutDivider = layoutDivider;
		this.optionPanel = optionPanel;
		this.optionList = optionList;
		this.optionRow = optionRow;
		this.topInput = topInput;
		this.bottomInput = bottomInput;
		this.leftInput = leftInput;
		this.rightInput = rightInput;
		this.lineSpacingInput = lineSpacingInput;
		this.wordSpacingInput = wordSpacingInput;
		this.spacingTitle = spacingTitle;
		this.spacingUnit = spacingUnit;
		this.topLabel = topLabel;
		this.topUnit = topUnit;
		this.bottomLabel = bottomLabel;
		this.bottomUnit = bottomUnit;
		this.leftLabel = leftLabel;
		this.leftUnit = leftUnit;
		this.rightLabel = rightLabel;
		this.rightUnit = rightUnit;
		this.lineSpacingLabel = lineSpacingLabel;
		this.wordSpacingLabel = wordSpacingLabel;
		this.sizePanel = sizePanel;
		this.widthInput = widthInput;
		this.heightInput = heightInput;
		this.fontSizeInput = fontSizeInput;
		this.paddingInput = paddingInput;
		this.widthLabel = widthLabel;
		this.widthUnit = widthUnit;
		this.heightLabel = heightLabel;
		this.heightUnit = heightUnit;
		this.sizeTitle = sizeTitle;
		this.fontSizeLabel = fontSizeLabel;
		this.fontSizeUnit = fontSizeUnit;
		this.paddingLabel = paddingLabel;
		this.paddingUnit = paddingUnit;
		this.titleBar = titleBar;
		this.resetButton = resetButton;
		this.printText = printText;
		this.previewText = previewText;
		this.saveText = saveText;
		this.cancelButton = cancelButton;
		this.confirmButton = confirmButton;
		this.tipText = tipText;
	}

	/**
	 * Returns the field as it stands, with no default, so the result is null before any value is
	 * stored. The other three getters behave the same way.
	 */
	public String getName() {
		return name;
	}

	public String getPhone() {
		return phone;
	}

	public Boolean getShowDouble() {
		return showDouble;
	}

	public Boolean getShowLaceStyle() {
		return showLaceStyle;
	}

	/**
	 * Only the contract is declared here. Each concrete subclass decides how the value reaches its
	 * field and whether the views are refreshed afterwards.
	 */
	public abstract void setName(String name);
	public abstract void setPhone(String phone);
	public abstract void setShowDouble(Boolean showDouble);
	public abstract void setShowLaceStyle(Boolean showLaceStyle);
}
