/*
 * Applies RoundedSearchBar styles through the Paris library. The parent part of a style goes to
 * ViewGroupStyleApplier. The view's only own attribute, position 0 of
 * R.styleable.RoundedSearchBar, is passed as a resource id to setInputDrawableEnd on the view's
 * proxy. The nested builders write that same position with inputDrawableEndRes.
 */
package com.talvara.kinesisapp.utils.views;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.talvara.kinesisapp.R;

/** A style applier for {@link RoundedSearchBar}. */
public final class RoundedSearchBarStyleApplier extends StyleApplier<RoundedSearchBar,RoundedSearchBar> {

    public RoundedSearchBarStyleApplier(RoundedSearchBar view) {
        super(view);
    }

    /**
     * Styles the view as a ViewGroup first, sharing this applier's debug listener.
     */
    @Override
    protected void applyParent (Style parentStyle) {
        ViewGroupStyleApplier parentStyler = new ViewGroupStyleApplier(getView());
        parentStyler.setDebugListener(getDebugListener());
        parentStyler.apply(parentStyle);
    }

    @Override
    protected int[] attributes () {
        return R.styleable.RoundedSearchBar;
    }

    @Override
    protected void processStyleableFields (Style style, TypedArrayWrapper a) {
        getView().getContext().getResources();
    }

    @Override
    protected void processAttributes (Style style, TypedArrayWrapper a) {
        getView().getContext().getResources();
        // Runs only when position 0 is present, so a style without it leaves the current end
        // drawable unchanged.
        if (a.hasValue(0)) getProxy().setInputDrawableEnd(a.getResourceId(0));
    }

    public StyleBuilder builder () {
        return new StyleBuilder(this);
    }

    public void applyDefault () {}

    public static void assertStylesContainSameAttributes (Context context) {
    }

    public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?,?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B,A> {

        public BaseStyleBuilder () {
            super();
        }

        public BaseStyleBuilder (A applier) {
            super(applier);
        }

        /**
         * Stores a resource id at position 0, the index processAttributes reads with
         * getResourceId.
         */
        public B inputDrawableEndRes (int resId) {
            getBuilder().putRes(R.styleable.RoundedSearchBar[0], resId);
            return (B) this;
        }

        /**
         * Builds and applies the style at once through a new applier for the given view.
         */
        public B applyTo (RoundedSearchBar view) {
            new RoundedSearchBarStyleApplier(view).apply(build());
            return (B) this;
        }
    }

    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, RoundedSearchBarStyleApplier> {

        public StyleBuilder () {
        }

        public StyleBuilder (RoundedSearchBarStyleApplier applier) {
            super(applier);
        }

        public StyleBuilder addDefault () {
            return this;
        }

    }
}
