/*
 * Carries a Paris library module annotation on a class with no members, naming ten custom view
 * classes that have styleable support. The class body is empty and all of its content lies in the
 * annotation.
 */
package com.airbnb.paris.modules;

import com.airbnb.paris.annotations.GeneratedStyleableClass;
import com.airbnb.paris.annotations.GeneratedStyleableModule;
import com.talvara.kinesisapp.ui.debitcard.rv_components.CardHistoryItemView;
import com.talvara.kinesisapp.utils.views.FlatListTile;
import com.talvara.kinesisapp.utils.views.KinesisSpinnerWithTitle;
import com.talvara.kinesisapp.utils.views.NoTransactionsView;
import com.talvara.kinesisapp.utils.views.RoundedInputTopUp;
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle;
import com.talvara.kinesisapp.utils.views.RoundedSearchBar;
import com.talvara.kinesisapp.utils.views.TwoTextColumn;
import com.talvara.kinesisapp.utils.views.TwoTextColumnWithIcon;
import com.talvara.kinesisapp.utils.views.TwoTextRow;

@GeneratedStyleableModule({@GeneratedStyleableClass(CardHistoryItemView.class), @GeneratedStyleableClass(TwoTextRow.class), @GeneratedStyleableClass(RoundedInputTopUp.class), @GeneratedStyleableClass(NoTransactionsView.class), @GeneratedStyleableClass(FlatListTile.class), @GeneratedStyleableClass(KinesisSpinnerWithTitle.class), @GeneratedStyleableClass(RoundedSearchBar.class), @GeneratedStyleableClass(TwoTextColumn.class), @GeneratedStyleableClass(RoundedInputWithTitle.class), @GeneratedStyleableClass(TwoTextColumnWithIcon.class)})
public final class GeneratedModule_59f262a9c3dcf59b4dd52a0d80f8a1e4 {
}
