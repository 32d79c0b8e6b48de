/*
 * Applies Paris styles to a TwoTextColumn. The builder methods store values under fixed indexes of
 * R.styleable.TwoTextColumn, and processStyleableFields and processAttributes read those same
 * indexes back. Nested text styles at indexes 5 and 2 go to TextViewStyleApplier instances for the
 * top and bottom text views. Text (3, 0) and font resources (4, 1) go to the view's setters
 * through getProxy. A parent style is handed to ViewGroupStyleApplier.
 */
package com.talvara.kinesisapp.utils.views;

import android.content.Context;
import android.view.ViewGroupStyleApplier;
import android.widget.TextViewStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.airbnb.paris.utils.StyleBuilderFunction;
import com.talvara.kinesisapp.R;

/**
 * A helper class that sets custom attributes on a {@link com.talvara.kinesisapp.utils.views.TwoTextColumn} instance,
 * based on {@link com.talvara.kinesisapp.R.styleable#TwoTextColumn}.
 */
final public class TwoTextColumnStyleApplier extends StyleApplier<TwoTextColumn, TwoTextColumn> {
    public static void assertStylesContainSameAttributes(Context context) {

    }

    public static final class StyleBuilder extends TwoTextColumnStyleApplier.BaseStyleBuilder<TwoTextColumnStyleApplier.StyleBuilder, TwoTextColumnStyleApplier> {
        public StyleBuilder() {
            super();
        }

        public StyleBuilder(TwoTextColumnStyleApplier previousStyleApplier) {
            super(previousStyleApplier);
        }

        /**
         * Adds the view's default style.
         */
        public StyleBuilder addDefault() {
            // Adds the style returned by TwoTextColumn.Companion.getDefaultStyle, the same default
            // that applyDefault uses.
            add(TwoTextColumn.Companion.getDefaultStyle());
            return this;
        }
    }

    /**
     * A helper class which exposes the available attribute methods for easy style building without instantiating an applier.
     */
    public abstract static class BaseStyleBuilder<B extends TwoTextColumnStyleApplier.BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
        public BaseStyleBuilder() {
            super();
        }

        public BaseStyleBuilder(A previousStyleApplier) {
            super(previousStyleApplier);
        }

        /**
         * Index 5 is the one processStyleableFields applies to the top text view. The three
         * overloads accept a style resource id, a Style, or a function that builds a TextView
         * style.
         */
        public B textColumnTopTextStyle(int value) {
            getBuilder().putStyle(R.styleable.TwoTextColumn[5], value);
            return (B) this;
        }

        public B textColumnTopTextStyle(Style style) {
            getBuilder().putStyle(R.styleable.TwoTextColumn[5], style);
            return (B) this;
        }

        /**
         * The function fills a fresh TextViewStyleApplier.StyleBuilder, and its built Style is
         * stored under index 5.
         */
        public B textColumnTopTextStyle(StyleBuilderFunction<TextViewStyleApplier.StyleBuilder> styleBuilderFunction) {
            TextViewStyleApplier.StyleBuilder builder = new TextViewStyleApplier.StyleBuilder();
            styleBuilderFunction.invoke(builder);
            getBuilder().putStyle(R.styleable.TwoTextColumn[5], builder.build());
            return (B) this;
        }

        /**
         * Index 2 is read back in processStyleableFields and applied to the bottom text view.
         */
        public B textColumnBottomTextStyle(int value) {
            getBuilder().putStyle(R.styleable.TwoTextColumn[2], value);
            return (B) this;
        }

        public B textColumnBottomTextStyle(Style style) {
            getBuilder().putStyle(R.styleable.TwoTextColumn[2], style);
            return (B) this;
        }

        public B textColumnBottomTextStyle(StyleBuilderFunction<TextViewStyleApplier.StyleBuilder> styleBuilderFunction) {
            TextViewStyleApplier.StyleBuilder builder = new TextViewStyleApplier.StyleBuilder();
            styleBuilderFunction.invoke(builder);
            getBuilder().putStyle(R.styleable.TwoTextColumn[2], builder.build());
            return (B) this;
        }

        /**
         * Index 3 is read with getText and passed to setTopText. The Res variant stores a string
         * resource id under the same index.
         */
        public B textColumnTopText(CharSequence value) {
            getBuilder().put(R.styleable.TwoTextColumn[3], value);
            return (B) this;
        }

        public B textColumnTopTextRes(int value) {
            getBuilder().putRes(R.styleable.TwoTextColumn[3], value);
            return (B) this;
        }

        /**
         * Index 0 is read with getText and passed to setBottomText.
         */
        public B textColumnBottomText(CharSequence value) {
            getBuilder().put(R.styleable.TwoTextColumn[0], value);
            return (B) this;
        }

        public B textColumnBottomTextRes(int value) {
            getBuilder().putRes(R.styleable.TwoTextColumn[0], value);
            return (B) this;
        }

        /**
         * Index 4 is read with getResourceId and passed to setTopTextFont; the bottom font uses
         * index 1 in the same way.
         */
        public B textColumnTopTextFontRes(int value) {
            getBuilder().putRes(R.styleable.TwoTextColumn[4], value);
            return (B) this;
        }

        public B textColumnBottomTextFontRes(int value) {
            getBuilder().putRes(R.styleable.TwoTextColumn[1], value);
            return (B) this;
        }

        /**
         * Apply this style object to a specific view.
         */
        public B applyTo(TwoTextColumn view) {
            // Builds a style from everything added so far and applies it to the given view at once
            // through a new applier.
            new com.talvara.kinesisapp.utils.views.TwoTextColumnStyleApplier(view).apply(build());
            return (B) this;
        }
    }

    @Override
    protected void applyParent(Style parent) {
        // Attributes from the parent style are handled by ViewGroupStyleApplier, which shares this
        // applier's debug listener.
        ViewGroupStyleApplier parentApplier = new ViewGroupStyleApplier(getView());

        parentApplier.setDebugListener(getDebugListener());
        parentApplier.apply(parent);
    }


    /**
     * Creates a new applier for setting values on the given view
     */
    public TwoTextColumnStyleApplier(TwoTextColumn view) {
        super(view);
    }

    @Override
    protected int[] attributes() {
        // The array that every hasValue and get index in this class refers to.
        return R.styleable.TwoTextColumn;
    }

    /**
     * Creates a style builder bound to this applier.
     */
    public TwoTextColumnStyleApplier.StyleBuilder builder() {
        return new TwoTextColumnStyleApplier.StyleBuilder(this);
    }

    /**
     * Gets the underlying {@link android.widget.TextViewStyleApplier} for the {@code textColumnTopTextStyle} field.
     */
    public TextViewStyleApplier topTextView() {
        // Each call wraps the view's top text view in a new nested applier that shares the debug
        // listener.
        TextViewStyleApplier nestedApplier = new TextViewStyleApplier(getProxy().getTopTextView());
        nestedApplier.setDebugListener(getDebugListener());
        return nestedApplier;
    }

    /**
     * Gets the underlying {@link android.widget.TextViewStyleApplier} for the {@code textColumnBottomTextStyle} field.
     */
    public TextViewStyleApplier bottomTextView() {
        TextViewStyleApplier nestedApplier = new TextViewStyleApplier(getProxy().getBottomTextView());
        nestedApplier.setDebugListener(getDebugListener());
        return nestedApplier;
    }

    @Override
    protected void processStyleableFields(Style s, TypedArrayWrapper typedArrayWrapper) {
        getView().getContext().getResources();

        // Top text style
        if (typedArrayWrapper.hasValue(5)) {

            topTextView()
                    .apply(typedArrayWrapper.getStyle(5));
        }

        // Bottom text style
        if (typedArrayWrapper.hasValue(2)) {

            bottomTextView()
                    .apply(typedArrayWrapper.getStyle(2));
        }


    }

    @Override
    protected void processAttributes(Style s, TypedArrayWrapper typedArrayWrapper) {
        getView().getContext().getResources();

        // Top text
        if (typedArrayWrapper.hasValue(3)) {

            // The top text is set only when index 3 is present. The same rule holds for every
            // attribute below, so unset attributes keep the view's current values.
            getProxy()
                    .setTopText(typedArrayWrapper.getText(3));
        }

        // Bottom text
        if (typedArrayWrapper.hasValue(0)) {

            getProxy()
                    .setBottomText(typedArrayWrapper.getText(0));
        }

        // Top text font
        if (typedArrayWrapper.hasValue(4)) {

            getProxy()
                    .setTopTextFont(typedArrayWrapper.getResourceId(4));
        }

        // Bottom text font
        if (typedArrayWrapper.hasValue(1)) {

            getProxy()
                    .setBottomTextFont(typedArrayWrapper.getResourceId(1));
        }


    }

    /**
     * Applies the view's default style.
     */
    public void applyDefault() {
        // Same default as StyleBuilder.addDefault, applied directly to this applier's view.
        apply(TwoTextColumn.Companion.getDefaultStyle());
    }
}
