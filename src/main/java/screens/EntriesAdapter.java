/*
 * Adapter that registers six item types, each pairing an item class with a view factory and
 * optional init and bind hooks, and indexes them for view-type lookup. The view ids created here
 * are shared with ScreenBuilder layouts and ItemBinder lookups. The constructor's two callbacks
 * feed click handling and icon loading.
 */
package screens;

import adapter.ItemType;
import adapter.TypedAdapter;

import android.view.View;

import app.mainlist.IconSupplier;
import app.mainlist.ViewBinder;

import items.CardItem;
import items.ColumnItem;
import items.LabeledItem;
import items.ListItem;
import items.PlainItem;
import items.RowItem;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import typespec.ItemTypeSpec;

import util.Checks;

public final class EntriesAdapter extends TypedAdapter {

  /**
   * Generated once when the class loads, so every instance and every built row shares the same
   * ids.
   */
  public static final int iconId = View.generateViewId();
  public static final int titleId = View.generateViewId();
  public static final int contentId = View.generateViewId();
  public static final int subtitleId = View.generateViewId();
  public static final int extraId = View.generateViewId();
  /**
   * Holds the ViewBinder; ClickHandler invokes it with the clicked item.
   */
  public final Function1 onItemClick;
  /**
   * Holds the IconSupplier, which ItemBinder passes to Checks.loadIcon for LabeledItem rows.
   */
  public final Function0 onSelect;

  public EntriesAdapter(IconSupplier iconSupplier, ViewBinder viewBinder) {
    this.onItemClick = viewBinder;
    this.onSelect = iconSupplier;
    ItemType[] types = new ItemType[6];
    ItemTypeSpec sectionSpec = new ItemTypeSpec();
    sectionSpec.viewFactory = ScreenBuilder.plainBuilder;
    sectionSpec.onBind = LayoutKeys.sectionTitleBind;
    types[0] = new ItemType(Reflection.getOrCreateKotlinClass(PlainItem.class), sectionSpec);
    ItemTypeSpec passwordSpec = new ItemTypeSpec();
    passwordSpec.viewFactory = ScreenBuilder.labeledBuilder;
    // Variant 0 attaches the click handler once per holder, while variant 1 below fills the row on
    // every bind.
    passwordSpec.onInitViewHolder = new ItemBinder(this, 0);
    passwordSpec.onBind = new ItemBinder(this, 1);
    types[1] = new ItemType(Reflection.getOrCreateKotlinClass(LabeledItem.class), passwordSpec);
    ItemTypeSpec noteSpec = new ItemTypeSpec();
    noteSpec.viewFactory = ScreenBuilder.rowBuilder;
    // Variant 2 falls into ItemBinder's default branch, which also only attaches a click handler.
    noteSpec.onInitViewHolder = new ItemBinder(this, 2);
    noteSpec.onBind = LayoutKeys.noteTitleBind;
    types[2] = new ItemType(Reflection.getOrCreateKotlinClass(RowItem.class), noteSpec);
    // The last three types set only a view factory, so their rows get no click or bind hooks.
    ItemTypeSpec loadingSpec = new ItemTypeSpec();
    loadingSpec.viewFactory = ScreenBuilder.columnBuilder;
    types[3] = new ItemType(Reflection.getOrCreateKotlinClass(ColumnItem.class), loadingSpec);
    ItemTypeSpec emptySpec = new ItemTypeSpec();
    emptySpec.viewFactory = ScreenBuilder.cardBuilder;
    types[4] = new ItemType(Reflection.getOrCreateKotlinClass(CardItem.class), emptySpec);
    ItemTypeSpec noResultsSpec = new ItemTypeSpec();
    noResultsSpec.viewFactory = ScreenBuilder.listBuilder;
    types[5] = new ItemType(Reflection.getOrCreateKotlinClass(ListItem.class), noResultsSpec);
    // The types are appended in array order, so their position in itemTypes matches the index
    // given below.
    ArrayList list = this.itemTypes;
    Checks.checkParam(list, "<this>");
    list.addAll(ArraysKt.asList(types));
    // Each item type gets its index as view type.
    int i = 0;
    // i and i2 step together, so each type's view type equals its array index, e.g. LabeledItem
    // maps to 1; adding a type means resizing the array and changing this bound of 6.
    for (int i2 = 0; i2 < 6; i2++) {
      ItemType itemType = types[i2];
      this.typeIndices.put(itemType.type, Integer.valueOf(i));
      this.typesByPosition.put(i, itemType);
      i++;
    }
  }
}
