/*
 * Applies Paris styles to a RoundedInputTopUp composite view and builds such styles in code. When
 * a Style is applied, the parent ViewGroup applier handles the container's own attributes.
 * Sub-styles from the RoundedInputWithTitle attribute array go to the title and the two input text
 * views, and plain values go to the view's setters. The builders write values under the same
 * attribute ids that processStyleableFields and processAttributes read back by index, so a builder
 * method and its matching branch must use the same array position. Preset styles come from
 * constants on the view's companion object.
 */
package com.talvara.kinesisapp.utils.views;

import android.content.Context;
import android.view.ViewGroupStyleApplier;
import android.widget.TextViewStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.airbnb.paris.utils.StyleBuilderFunction;
import com.talvara.kinesisapp.R;

/**
 * Both type parameters are RoundedInputTopUp, so getProxy() is typed as the view itself and
 * attribute values reach its setters directly.
 */
public final class RoundedInputTopUpStyleApplier extends StyleApplier<RoundedInputTopUp,RoundedInputTopUp> {
    public RoundedInputTopUpStyleApplier(RoundedInputTopUp view) {
        super(view);
    }

    /**
     * Hands the same style to ViewGroupStyleApplier so the container's ViewGroup attributes are
     * handled there, and gives it this applier's debug listener so its reports are not lost.
     */
    protected void applyParent(Style style) {
        ViewGroupStyleApplier parent = new ViewGroupStyleApplier(this.getView());
        parent.setDebugListener(this.getDebugListener());
        parent.apply(style);
    }

    /**
     * Every numeric index used in processStyleableFields and processAttributes is a position in
     * this array, and every builder key is an element of it.
     */
    protected int[] attributes() {
        return R.styleable.RoundedInputWithTitle;
    }

    /**
     * Entries whose value is a whole style are applied through child appliers rather than set on
     * the view: index 11 targets the title text view and index 2 the input fields. A missing entry
     * is skipped, so that child keeps its current look.
     */
    protected void processStyleableFields(Style style, TypedArrayWrapper a) {
        this.getView().getContext().getResources();

        if (a.hasValue(11)) {
            TextViewStyleApplier titleApplier = this.titleTextView();
            titleApplier.apply(a.getStyle(11));
        }

        // The same input style is applied to both the left and the right edit text
        if(a.hasValue(2)){
            TextViewStyleApplier inputLeftApplier=this.inputLeftEdt();
            inputLeftApplier.apply(a.getStyle(2));
        }

        if(a.hasValue(2)){
            TextViewStyleApplier inputRightApplier=this.inputRightEdt();
            inputRightApplier.apply(a.getStyle(2));
        }
    }

    /**
     * Each present entry is read with the getter that matches its setter's type (text, int,
     * boolean, string, pixel size or resource id) and passed on. Entries the style does not define
     * leave the view unchanged.
     */
    protected void processAttributes(Style style, TypedArrayWrapper a) {
        this.getView().getContext().getResources();

        if (a.hasValue(12)) {
            this.getProxy().setTitleText(a.getText(12));
        }

        if (a.hasValue(5)) {
            this.getProxy().setSuffixRightText(a.getText(5));
        }

        if (a.hasValue(4)) {
            this.getProxy().setSuffixLeftText(a.getText(4));
        }

        if (a.hasValue(3)) {
            this.getProxy().setInputText(a.getText(3));
        }

        if (a.hasValue(7)) {
            this.getProxy().setTitleEndText(a.getText(7));
        }

        if (a.hasValue(17)) {
            this.getProxy().setUserInputHint(a.getText(17));
        }

        if (a.hasValue(22)) {
            this.getProxy().setUserInputTextAlignment(a.getInt(22));
        }

        if (a.hasValue(18)) {
            this.getProxy().setUserInputImeActionDone(a.getBoolean(18));
        }

        if (a.hasValue(0)) {
            this.getProxy().setDrawableVisible(a.getBoolean(0));
        }

        if (a.hasValue(13)) {
            this.getProxy().setUserInputEnable(a.getBoolean(13));
        }

        if (a.hasValue(6)) {
            this.getProxy().setTextInputType(a.getInt(6));
        }

        if (a.hasValue(8)) {
            this.getProxy().setTitleFont(a.getString(8));
        }

        // Index 23 is read as a pixel size, so a value given through userInputTextSizeDp arrives
        // here already in pixels.
        if (a.hasValue(23)) {
            this.getProxy().setInputTextSize(a.getDimensionPixelSize(23));
        }

        // Indices 15 and 16 are read only as resource ids, which is why the builder offers just
        // Res setters for the end drawable and its tint.
        if (a.hasValue(15)) {
            this.getProxy().setUserInputEndDrawable(a.getResourceId(15));
        }

        if (a.hasValue(19)) {
            this.getProxy().setUserInputMaxLength(a.getInt(19));
        }

        if (a.hasValue(16)) {
            this.getProxy().setUserInputEndDrawableTint(a.getResourceId(16));
        }
    }

    /**
     * Returns a builder tied to this applier, unlike the standalone no-argument StyleBuilder.
     */
    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    /**
     * Each call makes a fresh TextViewStyleApplier for the view's title text view and copies this
     * applier's debug listener, so debug reports cover the child too. The two input methods below
     * do the same for the left and right edit texts.
     */
    public TextViewStyleApplier titleTextView() {
        TextViewStyleApplier applier = new TextViewStyleApplier(this.getProxy().getTitleTextView());
        applier.setDebugListener(this.getDebugListener());
        return applier;
    }

    public TextViewStyleApplier inputLeftEdt() {
        TextViewStyleApplier applier = new TextViewStyleApplier(this.getProxy().getInputLeftEdt());
        applier.setDebugListener(this.getDebugListener());
        return applier;
    }

    public TextViewStyleApplier inputRightEdt() {
        TextViewStyleApplier applier = new TextViewStyleApplier(this.getProxy().getInputRightEdt());
        applier.setDebugListener(this.getDebugListener());
        return applier;
    }

    /**
     * Empty because the default style adds no attributes, matching addDefault.
     */
    public void applyDefault() {
    }

    /**
     * The three preset appliers apply Style constants read from the view's companion object, and
     * each matches an add method on StyleBuilder.
     */
    public void applyTitleDefault() {
        this.apply(RoundedInputTopUp.Companion.getTITLE_DEFAULT_STYLE());
    }

    public void applyEditTextDefault() {
        this.apply(RoundedInputTopUp.Companion.getEDIT_TEXT_DEFAULT_STYLE());
    }

    public void applyEditTextDefaultStyleTwo() {
        this.apply(RoundedInputTopUp.Companion.getEDIT_TEXT_DEFAULT_STYLE_TWO());
    }

    /**
     * Builds a view only to create an applier, then passes the four preset styles, including the
     * empty default, to assertSameAttributes to compare the attributes they define.
     */
    public static void assertStylesContainSameAttributes(Context context) {
        RoundedInputTopUp view = new RoundedInputTopUp(context);
        StyleApplierUtils.Companion.assertSameAttributes(new RoundedInputTopUpStyleApplier(view), new RoundedInputTopUpStyleApplier.StyleBuilder().addTitleDefault().build(), new RoundedInputTopUpStyleApplier.StyleBuilder().addEditTextDefault().build(), new RoundedInputTopUpStyleApplier.StyleBuilder().addEditTextDefaultStyleTwo().build(), new RoundedInputTopUpStyleApplier.StyleBuilder().addDefault().build());
    }

    /**
     * Its add methods append the preset styles, while the setters inherited from BaseStyleBuilder
     * set single attributes.
     */
    public static final class StyleBuilder extends RoundedInputTopUpStyleApplier.BaseStyleBuilder<RoundedInputTopUpStyleApplier.StyleBuilder, RoundedInputTopUpStyleApplier> {
        public StyleBuilder(RoundedInputTopUpStyleApplier styleApplier) {
            super(styleApplier);
        }

        /**
         * Used where no applier is needed, as in assertStylesContainSameAttributes, so the result
         * serves only to be built into a Style.
         */
        public StyleBuilder() {
        }

        /**
         * Adds nothing, so the default style built here is empty.
         */
        public RoundedInputTopUpStyleApplier.StyleBuilder addDefault() {
            return this;
        }

        public RoundedInputTopUpStyleApplier.StyleBuilder addTitleDefault() {
            this.add(RoundedInputTopUp.Companion.getTITLE_DEFAULT_STYLE());
            return this;
        }

        public RoundedInputTopUpStyleApplier.StyleBuilder addEditTextDefault() {
            this.add(RoundedInputTopUp.Companion.getEDIT_TEXT_DEFAULT_STYLE());
            return this;
        }

        public RoundedInputTopUpStyleApplier.StyleBuilder addEditTextDefaultStyleTwo() {
            this.add(RoundedInputTopUp.Companion.getEDIT_TEXT_DEFAULT_STYLE_TWO());
            return this;
        }
    }

    /**
     * The self type B lets every setter return the caller's builder type, so a chain keeps
     * subclass methods. The cast to B holds as long as a subclass passes itself as B, as
     * StyleBuilder does. Each setter stores its value under the attribute id at a fixed position
     * in R.styleable.RoundedInputWithTitle.
     */
    public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
        public BaseStyleBuilder(A styleApplier) {
            super(styleApplier);
        }

        public BaseStyleBuilder() {
        }

        /**
         * All three titleStyle overloads store under position 11, which processStyleableFields
         * applies to the title text view. This form takes a style resource and the next one a
         * ready Style.
         */
        public B titleStyle(int styleRes) {
            this.getBuilder().putStyle(R.styleable.RoundedInputWithTitle[11], styleRes);
            return (B) this;
        }

        public B titleStyle(Style style) {
            this.getBuilder().putStyle(R.styleable.RoundedInputWithTitle[11], style);
            return (B) this;
        }

        /**
         * The function fills a new TextView builder and the built Style is stored, so the title
         * gets only the attributes set inside the function.
         */
        public B titleStyle(StyleBuilderFunction<TextViewStyleApplier.StyleBuilder> builderFunction) {
            TextViewStyleApplier.StyleBuilder styleBuilder = new TextViewStyleApplier.StyleBuilder();
            builderFunction.invoke(styleBuilder);
            this.getBuilder().putStyle(R.styleable.RoundedInputWithTitle[11], styleBuilder.build());

            return (B) this;
        }

        /**
         * Position 2 is applied to both edit texts, so one input style always styles the left and
         * right fields together.
         */
        public B inputStyle(int styleRes) {
            this.getBuilder().putStyle(R.styleable.RoundedInputWithTitle[2], styleRes);
            return (B) this;
        }

        public B inputStyle(Style style) {
            this.getBuilder().putStyle(R.styleable.RoundedInputWithTitle[2], style);
            return (B) this;
        }

        public B inputStyle(StyleBuilderFunction<TextViewStyleApplier.StyleBuilder> builderFunction) {
            TextViewStyleApplier.StyleBuilder styleBuilder = new TextViewStyleApplier.StyleBuilder();
            builderFunction.invoke(styleBuilder);
            this.getBuilder().putStyle(R.styleable.RoundedInputWithTitle[2], styleBuilder.build());

            return (B) this;
        }

        /**
         * Each attribute has a put form holding the value itself and a Res form holding a resource
         * id. Both write the same key, which processAttributes reads at the same index.
         */
        public B titleText(CharSequence value) {
            getBuilder().put(R.styleable.RoundedInputWithTitle[12], value);
            return (B) this;
        }

        public B titleTextRes(int value) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[12], value);
            return (B) this;
        }

        public B suffixRightText(CharSequence value) {
            getBuilder().put(R.styleable.RoundedInputWithTitle[5], value);
            return (B) this;
        }

        public B suffixRightTextRes(int value) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[5], value);
            return (B) this;
        }

        public B suffixLeftText(CharSequence value) {
            getBuilder().put(R.styleable.RoundedInputWithTitle[4], value);
            return (B) this;
        }

        public B suffixLeftTextRes(int value) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[4], value);
            return (B) this;
        }

        public B inputText(CharSequence value) {
            getBuilder().put(R.styleable.RoundedInputWithTitle[3], value);
            return (B) this;
        }

        public B inputTextRes(int value) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[3], value);
            return (B) this;
        }

        public B titleEndText(CharSequence value) {
            getBuilder().put(R.styleable.RoundedInputWithTitle[7], value);
            return (B) this;
        }

        public B titleEndTextRes(int value) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[7], value);
            return (B) this;
        }

        public B userInputHint(CharSequence value) {
            getBuilder().put(R.styleable.RoundedInputWithTitle[17], value);
            return (B) this;
        }

        public B userInputHintRes(int value) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[17], value);
            return (B) this;
        }

        /**
         * Boxed Integer and Boolean values are stored as given and read back with getInt and
         * getBoolean at positions 22, 18, 0 and 13.
         */
        public B userInputTextAlignment(Integer value) {
            getBuilder().put(R.styleable.RoundedInputWithTitle[22], value);
            return (B) this;
        }

        public B userInputTextAlignmentRes(int value) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[22], value);
            return (B) this;
        }

        public B userInputImeActionDone(Boolean value) {
            getBuilder().put(R.styleable.RoundedInputWithTitle[18], value);
            return (B) this;
        }

        public B userInputImeActionDoneRes(int value) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[18], value);
            return (B) this;
        }

        public B drawableVisible(Boolean value) {
            getBuilder().put(R.styleable.RoundedInputWithTitle[0], value);
            return (B) this;
        }

        public B drawableVisibleRes(int value) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[0], value);
            return (B) this;
        }

        public B userInputEnable(Boolean value) {
            getBuilder().put(R.styleable.RoundedInputWithTitle[13], value);
            return (B) this;
        }

        public B userInputEnableRes(int value) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[13], value);
            return (B) this;
        }

        public B textInputType(int value) {
            getBuilder().put(R.styleable.RoundedInputWithTitle[6], value);
            return (B) this;
        }

        public B textInputTypeRes(int value) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[6], value);
            return (B) this;
        }

        public B titleFont(String value) {
            getBuilder().put(R.styleable.RoundedInputWithTitle[8], value);
            return (B) this;
        }

        public B titleFontRes(int value) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[8], value);
            return (B) this;
        }

        /**
         * Although named userInputTextSize, it stores at position 23, which processAttributes
         * reads with getDimensionPixelSize and passes to setInputTextSize.
         */
        public B userInputTextSize(int value) {
            getBuilder().put(R.styleable.RoundedInputWithTitle[23], value);
            return (B) this;
        }

        public B userInputTextSizeRes(int value) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[23], value);
            return (B) this;
        }

        /**
         * putDp marks the number as dp, so the pixel size read at position 23 depends on screen
         * density. For example, 16 becomes 32 pixels at a density of 2.
         */
        public B userInputTextSizeDp(int value) {
            getBuilder().putDp(R.styleable.RoundedInputWithTitle[23], value);
            return (B) this;
        }

        public B userInputEndDrawableRes(int value) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[15], value);
            return (B) this;
        }

        public B userInputMaxLength(int value) {
            getBuilder().put(R.styleable.RoundedInputWithTitle[19], value);
            return (B) this;
        }

        public B userInputMaxLengthRes(int value) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[19], value);
            return (B) this;
        }

        public B userInputEndDrawableTintRes(int value) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[16], value);
            return (B) this;
        }


        /**
         * Builds the current entries into a Style and applies it through a new applier for the
         * given view, then returns this builder for chaining.
         */
        public B applyTo(RoundedInputTopUp view) {
            new RoundedInputTopUpStyleApplier(view).apply(this.build());
            return (B) this;
        }
    }


}
