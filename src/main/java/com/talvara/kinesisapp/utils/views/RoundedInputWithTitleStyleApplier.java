/*
 * Maps RoundedInputWithTitle styles onto the view through the Paris library. The nested builders
 * write values into a Style under positions of R.styleable.RoundedInputWithTitle. The applier
 * reads those positions back and calls the matching setters on the view's proxy. The parent part
 * of a style goes to ViewGroupStyleApplier, nested text styles go to the title and input child
 * views, and plain attributes go to the setters. Builder and applier must agree on every position:
 * for example, position 12 is written by titleText and read into setTitleText.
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

/** A style applier for {@link RoundedInputWithTitle}. */
public final class RoundedInputWithTitleStyleApplier extends StyleApplier<RoundedInputWithTitle,RoundedInputWithTitle> {

    public RoundedInputWithTitleStyleApplier(RoundedInputWithTitle view) {
        super(view);
    }

    /**
     * Hands the parent part of the style to a ViewGroupStyleApplier on the same view, sharing this
     * applier's debug listener so its reports reach the same place.
     */
    @Override
    protected void applyParent (Style parentStyle) {
        ViewGroupStyleApplier parentStyler = new ViewGroupStyleApplier(getView());
        parentStyler.setDebugListener(getDebugListener());
        parentStyler.apply(parentStyle);
    }

    /**
     * Every numeric index used below, in both the applier and the builders, is a position in this
     * array, so an index only means the intended attribute while this array keeps its order.
     */
    @Override
    protected int[] attributes () {
        return R.styleable.RoundedInputWithTitle;
    }

    @Override
    protected void processStyleableFields (Style style, TypedArrayWrapper a) {
        getView().getContext().getResources();
        // Index 11 and index 2 hold whole styles rather than single values; each is applied
        // through a fresh TextViewStyleApplier to the title view or the input text view.
        if (a.hasValue(11)) titleTextView().apply(a.getStyle(11));
        if (a.hasValue(2)) userInputEditText().apply(a.getStyle(2));
    }

    @Override
    protected void processAttributes (Style style, TypedArrayWrapper a) {
        getView().getContext().getResources();
        // Each setter runs only when its index is present in the style, so attributes left out
        // keep the view's current values; the getter picks the type, e.g. getDimensionPixelSize
        // turns the dimension at index 10 into whole pixels.
        if (a.hasValue(12)) getProxy().setTitleText(a.getText(12));
        if (a.hasValue(17)) getProxy().setUserInputHint(a.getText(17));
        if (a.hasValue(22)) getProxy().setUserInputTextAlignment(a.getInt(22));
        if (a.hasValue(18)) getProxy().setUserInputImeActionDone(a.getBoolean(18));
        if (a.hasValue(14)) getProxy().setUserInputEndDEnable(a.getBoolean(14));
        // Index 20 is read with getInt, not getDimensionPixelSize, so setUserInputPaddingLeft
        // receives the stored number with no density conversion.
        if (a.hasValue(20)) getProxy().setUserInputPaddingLeft(a.getInt(20));
        if (a.hasValue(10)) getProxy().setTitlePaddingLeft(a.getDimensionPixelSize(10));
        if (a.hasValue(9)) getProxy().setTitleMarginBottom(a.getDimensionPixelSize(9));
        if (a.hasValue(13)) getProxy().setUserInputEnable(a.getBoolean(13));
        if (a.hasValue(6)) getProxy().setTextInputType(a.getInt(6));
        if (a.hasValue(8)) getProxy().setTitleFont(a.getString(8));
        if (a.hasValue(1)) getProxy().setEllipsize(a.getInt(1));
        if (a.hasValue(23)) getProxy().setInputTextSize(a.getDimensionPixelSize(23));
        // Indices 15, 24, 21 and 16 reach the proxy as resource ids, not as loaded drawables or
        // colors.
        if (a.hasValue(15)) getProxy().setUserInputEndDrawable(a.getResourceId(15));
        if (a.hasValue(24)) getProxy().setUserTitleEndDrawable(a.getResourceId(24));
        if (a.hasValue(21)) getProxy().setUserInputStartDrawable(a.getResourceId(21));
        if (a.hasValue(19)) getProxy().setUserInputMaxLength(a.getInt(19));
        if (a.hasValue(16)) getProxy().setUserInputEndDrawableTint(a.getResourceId(16));
    }

    /**
     * The returned builder keeps this applier, so a style finished with it is tied to this
     * applier's view.
     */
    public StyleBuilder builder () {
        return new StyleBuilder(this);
    }

    /**
     * A new TextViewStyleApplier is made on every call, wrapping the proxy's title view and
     * sharing this applier's debug listener.
     */
    public TextViewStyleApplier titleTextView () {
        TextViewStyleApplier styler = new TextViewStyleApplier(getProxy().getTitleTextView());
        styler.setDebugListener(getDebugListener());
        return styler;
    }

    public TextViewStyleApplier userInputEditText () {
        TextViewStyleApplier styler = new TextViewStyleApplier(getProxy().getUserInputEditText());
        styler.setDebugListener(getDebugListener());
        return styler;
    }

    public void applyDefault () {}

    /**
     * Applies the title default style held on the view's companion through the normal apply path,
     * so it overrides only the attributes that style contains.
     */
    public void applyTitleDefault () {
        apply(RoundedInputWithTitle.Companion.getTITLE_DEFAULT_STYLE());
    }

    public void applyEditTextDefault () {
        apply(RoundedInputWithTitle.Companion.getEDIT_TEXT_DEFAULT_STYLE());
    }

    /**
     * Builds a view that is discarded afterwards, plus the title, edit-text and default styles,
     * and passes them to StyleApplierUtils.assertSameAttributes with an applier for that view;
     * addDefault adds nothing, so the third style is empty.
     */
    public static void assertStylesContainSameAttributes (Context context) {
        RoundedInputWithTitle view = new RoundedInputWithTitle(context);
        StyleApplierUtils.Companion.assertSameAttributes(
                new RoundedInputWithTitleStyleApplier(view),
                new StyleBuilder().addTitleDefault().build(),
                new StyleBuilder().addEditTextDefault().build(),
                new StyleBuilder().addDefault().build()
        );
    }

    /**
     * B is the concrete builder type, so every setter can return it for chaining; each setter
     * stores its value under the attribute id at a fixed position of
     * R.styleable.RoundedInputWithTitle.
     */
    public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?,?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B,A> {

        public BaseStyleBuilder () {
            super();
        }

        public BaseStyleBuilder (A applier) {
            super(applier);
        }

        /**
         * The int overload stores a style resource id, the Style overload a built style, and the
         * function overload fills a fresh TextViewStyleApplier.StyleBuilder and stores its result;
         * all three write position 11, which processStyleableFields applies to the title view.
         */
        public B titleStyle (int value) {
            getBuilder().putStyle(R.styleable.RoundedInputWithTitle[11], value);
            return (B) this;
        }

        public B titleStyle (Style value) {
            getBuilder().putStyle(R.styleable.RoundedInputWithTitle[11], value);
            return (B) this;
        }

        public B titleStyle (StyleBuilderFunction<TextViewStyleApplier.StyleBuilder> builderFunction) {
            TextViewStyleApplier.StyleBuilder builder = new TextViewStyleApplier.StyleBuilder();
            builderFunction.invoke(builder);
            getBuilder().putStyle(R.styleable.RoundedInputWithTitle[11], builder.build());
            return (B) this;
        }

        public B inputStyle (int value) {
            getBuilder().putStyle(R.styleable.RoundedInputWithTitle[2], value);
            return (B) this;
        }

        public B inputStyle (Style value) {
            getBuilder().putStyle(R.styleable.RoundedInputWithTitle[2], value);
            return (B) this;
        }

        public B inputStyle (StyleBuilderFunction<TextViewStyleApplier.StyleBuilder> builderFunction) {
            TextViewStyleApplier.StyleBuilder builder = new TextViewStyleApplier.StyleBuilder();
            builderFunction.invoke(builder);
            getBuilder().putStyle(R.styleable.RoundedInputWithTitle[2], builder.build());
            return (B) this;
        }

        /**
         * Plain setters store the value itself with put; the Res variants store a resource id with
         * putRes, which the applier's getters resolve when reading, so titleTextRes(id) reaches
         * setTitleText as that resource's text.
         */
        public B titleText (CharSequence value) {
            getBuilder().put(R.styleable.RoundedInputWithTitle[12], value);
            return (B) this;
        }

        public B titleTextRes (int resId) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[12], resId);
            return (B) this;
        }

        public B userInputHint (CharSequence value) {
            getBuilder().put(R.styleable.RoundedInputWithTitle[17], value);
            return (B) this;
        }

        public B userInputHintRes (int resId) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[17], resId);
            return (B) this;
        }

        public B userInputTextAlignment (Integer value) {
            getBuilder().put(R.styleable.RoundedInputWithTitle[22], value);
            return (B) this;
        }

        public B userInputTextAlignmentRes (int resId) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[22], resId);
            return (B) this;
        }

        public B userInputImeActionDone (Boolean value) {
            getBuilder().put(R.styleable.RoundedInputWithTitle[18], value);
            return (B) this;
        }

        public B userInputImeActionDoneRes (int resId) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[18], resId);
            return (B) this;
        }

        public B userInputEndDEnable (Boolean value) {
            getBuilder().put(R.styleable.RoundedInputWithTitle[14], value);
            return (B) this;
        }

        public B userInputEndDEnableRes (int resId) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[14], resId);
            return (B) this;
        }

        /**
         * Stored at position 20, which processAttributes reads with getInt, so there is no Dp
         * variant here.
         */
        public B userInputPaddingLeft (Integer value) {
            getBuilder().put(R.styleable.RoundedInputWithTitle[20], value);
            return (B) this;
        }

        public B userInputPaddingLeftRes (int resId) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[20], resId);
            return (B) this;
        }

        public B titlePaddingLeft (int value) {
            getBuilder().put(R.styleable.RoundedInputWithTitle[10], value);
            return (B) this;
        }

        public B titlePaddingLeftRes (int resId) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[10], resId);
            return (B) this;
        }

        /**
         * Despite the parameter name, the Dp variants take a number of dp; processAttributes reads
         * it back through getDimensionPixelSize as pixels for the current density.
         */
        public B titlePaddingLeftDp (int resId) {
            getBuilder().putDp(R.styleable.RoundedInputWithTitle[10], resId);
            return (B) this;
        }

        public B titleMarginBottom (int value) {
            getBuilder().put(R.styleable.RoundedInputWithTitle[9], value);
            return (B) this;
        }

        public B titleMarginBottomRes (int resId) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[9], resId);
            return (B) this;
        }

        public B titleMarginBottomDp (int resId) {
            getBuilder().putDp(R.styleable.RoundedInputWithTitle[9], resId);
            return (B) this;
        }

        public B userInputEnable (Boolean value) {
            getBuilder().put(R.styleable.RoundedInputWithTitle[13], value);
            return (B) this;
        }

        public B userInputEnableRes (int resId) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[13], resId);
            return (B) this;
        }

        public B textInputType (int value) {
            getBuilder().put(R.styleable.RoundedInputWithTitle[6], value);
            return (B) this;
        }

        public B textInputTypeRes (int resId) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[6], resId);
            return (B) this;
        }

        public B titleFont (String value) {
            getBuilder().put(R.styleable.RoundedInputWithTitle[8], value);
            return (B) this;
        }

        public B titleFontRes (int resId) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[8], resId);
            return (B) this;
        }

        public B ellipsizeUser (Integer value) {
            getBuilder().put(R.styleable.RoundedInputWithTitle[1], value);
            return (B) this;
        }

        public B ellipsizeUserRes (int resId) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[1], resId);
            return (B) this;
        }

        public B userInputTextSize (int value) {
            getBuilder().put(R.styleable.RoundedInputWithTitle[23], value);
            return (B) this;
        }

        public B userInputTextSizeRes (int resId) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[23], resId);
            return (B) this;
        }

        public B userInputTextSizeDp (int resId) {
            getBuilder().putDp(R.styleable.RoundedInputWithTitle[23], resId);
            return (B) this;
        }

        /**
         * The drawable and tint attributes have only Res variants, matching the getResourceId
         * reads in processAttributes.
         */
        public B userInputEndDrawableRes (int resId) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[15], resId);
            return (B) this;
        }

        public B userTitleEndDrawableRes (int resId) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[24], resId);
            return (B) this;
        }

        public B userInputStartDrawableRes (int resId) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[21], resId);
            return (B) this;
        }

        public B userInputMaxLength (int value) {
            getBuilder().put(R.styleable.RoundedInputWithTitle[19], value);
            return (B) this;
        }

        public B userInputMaxLengthRes (int resId) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[19], resId);
            return (B) this;
        }

        public B userInputEndDrawableTintRes (int resId) {
            getBuilder().putRes(R.styleable.RoundedInputWithTitle[16], resId);
            return (B) this;
        }

        /**
         * Builds the style and applies it at once to the given view through a new applier, then
         * returns this builder for chaining.
         */
        public B applyTo (RoundedInputWithTitle view) {
            new RoundedInputWithTitleStyleApplier(view).apply(build());
            return (B) this;
        }
    }

    /**
     * The concrete builder that closes the self-type parameter, so chained calls return
     * StyleBuilder.
     */
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, RoundedInputWithTitleStyleApplier> {

        public StyleBuilder () {
        }

        public StyleBuilder (RoundedInputWithTitleStyleApplier applier) {
            super(applier);
        }

        public StyleBuilder addDefault () {
            return this;
        }

        /**
         * Merges the companion's title default style into the style being built, before or after
         * other setters depending on call order.
         */
        public StyleBuilder addTitleDefault () {
            add(RoundedInputWithTitle.Companion.getTITLE_DEFAULT_STYLE());
            return this;
        }

        public StyleBuilder addEditTextDefault () {
            add(RoundedInputWithTitle.Companion.getEDIT_TEXT_DEFAULT_STYLE());
            return this;
        }

    }
}
