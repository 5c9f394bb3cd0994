/*
 * Holds typed references to the views of the goods-detail SKU dialog layout. Code that drives the
 * dialog uses them to reach text views, one EditText, one ProgressBar, image views, a
 * NestedScrollView and a height-capped list without looking each view up by id. Instances come
 * only from the static bind and inflate overloads, which all resolve to
 * R.layout.body_dialog_goods_detail_sku through the ViewDataBinding helpers. A subclass created
 * there supplies the views to the constructor. Every field is final and set once, so the binding
 * keeps no other state and stays tied to the one tree it was built from.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.utils.MaxHeightRecyclerView;
import com.example.bodymain.R;

/**
 * Abstract so that callers see only the view fields; the concrete subclass built by bind or
 * inflate decides how each view is found and passes it up.
 */
public abstract class BodyDialogGoodsDetailSkuBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so only View methods such as setVisibility are reachable through this
   * field without a cast; the same holds for abaveje, abavemoneyDesTv, abavezffsCon, spqykV1 and
   * yhqView.
   */
  @NonNull
  public final View abavegoodCon;

  @NonNull
  public final View abaveje;

  @NonNull
  public final View abavemoneyDesTv;

  @NonNull
  public final View abavezffsCon;

  @NonNull
  public final ConstraintLayout addcountLayoutSkudialog;

  @NonNull
  public final ConstraintLayout addrCon;

  /**
   * Some text fields use TextView and others AppCompatTextView. Both accept setText, but any
   * AppCompat-only method can be called without a cast only on the AppCompatTextView fields, such
   * as goodnameSkudialog or bootomQdBtnTv.
   */
  @NonNull
  public final TextView addressnameTv;

  @NonNull
  public final TextView addressphoneTv;

  @NonNull
  public final ConstraintLayout bbbCon;

  @NonNull
  public final ConstraintLayout bodyCon;

  @NonNull
  public final ConstraintLayout bootomQdBtn;

  @NonNull
  public final AppCompatTextView bootomQdBtnTv;

  /**
   * The only editable view in the binding. The binding neither reads nor checks what the user
   * types, so any parsing of the entered value, including empty or non-numeric text, falls to the
   * caller.
   */
  @NonNull
  public final EditText etNumberTvSkudialog;

  @NonNull
  public final AppCompatTextView goodAddSkudialog;

  @NonNull
  public final AppCompatTextView goodCountSkudialog;

  /**
   * An AppCompatImageView, whereas the other image fields such as gotoaddressIv and zffsLjfkIv are
   * plain ImageView; both accept the usual setImage calls.
   */
  @NonNull
  public final AppCompatImageView goodIvSkudialog;

  @NonNull
  public final AppCompatTextView goodnameSkudialog;

  @NonNull
  public final AppCompatTextView goodpriceSkudialog;

  @NonNull
  public final ConstraintLayout googCon;

  @NonNull
  public final ImageView gotoaddressIv;

  @NonNull
  public final ImageView gotohaveAdresslayoutIv;

  @NonNull
  public final ConstraintLayout haveAdresslayout;

  @NonNull
  public final ImageView haveAdresslayoutIv;

  @NonNull
  public final TextView haveAdresslayoutbootomTv;

  @NonNull
  public final TextView hjTv;

  @NonNull
  public final AppCompatTextView kcTvSkuDialog;

  @NonNull
  public final ConstraintLayout layoutCon;

  @NonNull
  public final ConstraintLayout ljfkCon;

  @NonNull
  public final AppCompatTextView ljfkDesTvSkudialog;

  @NonNull
  public final AppCompatTextView ljfkTvSkudialog;

  @NonNull
  public final TextView moneyDesTvSkudialog;

  @NonNull
  public final TextView mrdzbgTv;

  @NonNull
  public final ConstraintLayout noAdresslayout;

  @NonNull
  public final ImageView noaddressIv;

  @NonNull
  public final TextView noaddressbootomTv;

  @NonNull
  public final TextView noaddresstopTv;

  @NonNull
  public final ConstraintLayout numCon;

  @NonNull
  public final AppCompatTextView numbetTvSkudialog;

  @NonNull
  public final ConstraintLayout outCon;

  /**
   * The binding never shows, hides or updates this ProgressBar; whatever state the layout gives it
   * stays until the caller changes it.
   */
  @NonNull
  public final ProgressBar pro;

  @NonNull
  public final ConstraintLayout qykCon;

  @NonNull
  public final AppCompatTextView skuTsTv;

  @NonNull
  public final ConstraintLayout skuTsTvCons;

  /**
   * The list uses MaxHeightRecyclerView from the base utils package. The binding sets no adapter
   * or layout manager, and a RecyclerView shows no items until both are attached by the caller.
   */
  @NonNull
  public final MaxHeightRecyclerView skudialogListRv;

  @NonNull
  public final ConstraintLayout spJeyfyhqCon;

  @NonNull
  public final TextView spjeDesTv;

  @NonNull
  public final TextView spjeTv;

  @NonNull
  public final ConstraintLayout spjzCon;

  @NonNull
  public final View spqykV1;

  @NonNull
  public final TextView spxqShjzTv;

  @NonNull
  public final TextView spxqShqykTv;

  @NonNull
  public final ImageView spxqSpjzIv;

  @NonNull
  public final TextView spxqSpjzNum;

  @NonNull
  public final ImageView spxqSpjzRightiv;

  @NonNull
  public final ConstraintLayout spxqjzCon;

  @NonNull
  public final TextView spyfDesTv;

  @NonNull
  public final TextView spyfTv;

  @NonNull
  public final TextView spyhqDesTv;

  @NonNull
  public final ImageView spyhqDesTvrightIv;

  @NonNull
  public final TextView spyhqTv;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final AppCompatTextView xhhffqDesSkudialog;

  @NonNull
  public final ImageView xhhffqDesSkudialogrightIv;

  @NonNull
  public final ConstraintLayout xxhfCon;

  @NonNull
  public final AppCompatTextView xxhfDesTvSkudialog;

  @NonNull
  public final AppCompatTextView xxhfTvSkudialog;

  @NonNull
  public final TextView yhjeTv;

  @NonNull
  public final View yhqView;

  @NonNull
  public final ConstraintLayout zffsCon;

  @NonNull
  public final ImageView zffsLjfkIv;

  @NonNull
  public final TextView zffsTv;

  @NonNull
  public final ImageView zffsXxhfIv;

  /**
   * Takes one argument per field, in the same order as the field declarations. Many adjacent
   * parameters share a type, such as runs of ConstraintLayout, TextView and ImageView, so swapping
   * two of them still compiles but wires the wrong view into a field.
   */
  public BodyDialogGoodsDetailSkuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View abavegoodCon, View abaveje, View abavemoneyDesTv,
      View abavezffsCon, ConstraintLayout addcountLayoutSkudialog, ConstraintLayout addrCon,
      TextView addressnameTv, TextView addressphoneTv, ConstraintLayout bbbCon,
      ConstraintLayout bodyCon, ConstraintLayout bootomQdBtn, AppCompatTextView bootomQdBtnTv,
      EditText etNumberTvSkudialog, AppCompatTextView goodAddSkudialog,
      AppCompatTextView goodCountSkudialog, AppCompatImageView goodIvSkudialog,
      AppCompatTextView goodnameSkudialog, AppCompatTextView goodpriceSkudialog,
      ConstraintLayout googCon, ImageView gotoaddressIv, ImageView gotohaveAdresslayoutIv,
      ConstraintLayout haveAdresslayout, ImageView haveAdresslayoutIv,
      TextView haveAdresslayoutbootomTv, TextView hjTv, AppCompatTextView kcTvSkuDialog,
      ConstraintLayout layoutCon, ConstraintLayout ljfkCon, AppCompatTextView ljfkDesTvSkudialog,
      AppCompatTextView ljfkTvSkudialog, TextView moneyDesTvSkudialog, TextView mrdzbgTv,
      ConstraintLayout noAdresslayout, ImageView noaddressIv, TextView noaddressbootomTv,
      TextView noaddresstopTv, ConstraintLayout numCon, AppCompatTextView numbetTvSkudialog,
      ConstraintLayout outCon, ProgressBar pro, ConstraintLayout qykCon, AppCompatTextView skuTsTv,
      ConstraintLayout skuTsTvCons, MaxHeightRecyclerView skudialogListRv,
      ConstraintLayout spJeyfyhqCon, TextView spjeDesTv, TextView spjeTv, ConstraintLayout spjzCon,
      View spqykV1, TextView spxqShjzTv, TextView spxqShqykTv, ImageView spxqSpjzIv,
      TextView spxqSpjzNum, ImageView spxqSpjzRightiv, ConstraintLayout spxqjzCon,
      TextView spyfDesTv, TextView spyfTv, TextView spyhqDesTv, ImageView spyhqDesTvrightIv,
      TextView spyhqTv, NestedScrollView sv, AppCompatTextView xhhffqDesSkudialog,
      ImageView xhhffqDesSkudialogrightIv, ConstraintLayout xxhfCon,
      AppCompatTextView xxhfDesTvSkudialog, AppCompatTextView xxhfTvSkudialog, TextView yhjeTv,
      View yhqView, ConstraintLayout zffsCon, ImageView zffsLjfkIv, TextView zffsTv,
      ImageView zffsXxhfIv) {
    // The parent constructor must run before any field is assigned; the component, root and local
    // field count are passed to it unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here, and none can be reassigned later, so a
    // binding cannot be pointed at a different tree.
    this.abavegoodCon = abavegoodCon;
    this.abaveje = abaveje;
    this.abavemoneyDesTv = abavemoneyDesTv;
    this.abavezffsCon = abavezffsCon;
    this.addcountLayoutSkudialog = addcountLayoutSkudialog;
    this.addrCon = addrCon;
    this.addressnameTv = addressnameTv;
    this.addressphoneTv = addressphoneTv;
    this.bbbCon = bbbCon;
    this.bodyCon = bodyCon;
    this.bootomQdBtn = bootomQdBtn;
    this.bootomQdBtnTv = bootomQdBtnTv;
    this.etNumberTvSkudialog = etNumberTvSkudialog;
    this.goodAddSkudialog = goodAddSkudialog;
    this.goodCountSkudialog = goodCountSkudialog;
    this.goodIvSkudialog = goodIvSkudialog;
    this.goodnameSkudialog = goodnameSkudialog;
    this.goodpriceSkudialog = goodpriceSkudialog;
    this.googCon = googCon;
    this.gotoaddressIv = gotoaddressIv;
    this.gotohaveAdresslayoutIv = gotohaveAdresslayoutIv;
    this.haveAdresslayout = haveAdresslayout;
    this.haveAdresslayoutIv = haveAdresslayoutIv;
    this.haveAdresslayoutbootomTv = haveAdresslayoutbootomTv;
    this.hjTv = hjTv;
    this.kcTvSkuDialog = kcTvSkuDialog;
    this.layoutCon = layoutCon;
    this.ljfkCon = ljfkCon;
    this.ljfkDesTvSkudialog = ljfkDesTvSkudialog;
    this.ljfkTvSkudialog = ljfkTvSkudialog;
    this.moneyDesTvSkudialog = moneyDesTvSkudialog;
    this.mrdzbgTv = mrdzbgTv;
    this.noAdresslayout = noAdresslayout;
    this.noaddressIv = noaddressIv;
    this.noaddressbootomTv = noaddressbootomTv;
    this.noaddresstopTv = noaddresstopTv;
    this.numCon = numCon;
    this.numbetTvSkudialog = numbetTvSkudialog;
    this.outCon = outCon;
    this.pro = pro;
    this.qykCon = qykCon;
    this.skuTsTv = skuTsTv;
    this.skuTsTvCons = skuTsTvCons;
    this.skudialogListRv = skudialogListRv;
    this.spJeyfyhqCon = spJeyfyhqCon;
    this.spjeDesTv = spjeDesTv;
    this.spjeTv = spjeTv;
    this.spjzCon = spjzCon;
    this.spqykV1 = spqykV1;
    this.spxqShjzTv = spxqShjzTv;
    this.spxqShqykTv = spxqShqykTv;
    this.spxqSpjzIv = spxqSpjzIv;
    this.spxqSpjzNum = spxqSpjzNum;
    this.spxqSpjzRightiv = spxqSpjzRightiv;
    this.spxqjzCon = spxqjzCon;
    this.spyfDesTv = spyfDesTv;
    this.spyfTv = spyfTv;
    this.spyhqDesTv = spyhqDesTv;
    this.spyhqDesTvrightIv = spyhqDesTvrightIv;
    this.spyhqTv = spyhqTv;
    this.sv = sv;
    this.xhhffqDesSkudialog = xhhffqDesSkudialog;
    this.xhhffqDesSkudialogrightIv = xhhffqDesSkudialogrightIv;
    this.xxhfCon = xxhfCon;
    this.xxhfDesTvSkudialog = xxhfDesTvSkudialog;
    this.xxhfTvSkudialog = xxhfTvSkudialog;
    this.yhjeTv = yhjeTv;
    this.yhqView = yhqView;
    this.zffsCon = zffsCon;
    this.zffsLjfkIv = zffsLjfkIv;
    this.zffsTv = zffsTv;
    this.zffsXxhfIv = zffsXxhfIv;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null when none has been registered.
   */
  public static BodyDialogGoodsDetailSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new layout is added under root; with false, root only lends layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static BodyDialogGoodsDetailSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated in favour of the one-argument bind. The cast to this type assumes that view
   * is the root of body_dialog_goods_detail_sku.
   */
  @Deprecated
  public static BodyDialogGoodsDetailSkuBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (BodyDialogGoodsDetailSkuBinding)bind(component, view, R.layout.body_dialog_goods_detail_sku);
  }

  /**
   * The other inflate overloads end here, and this is the only one that passes root and
   * attachToRoot through to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static BodyDialogGoodsDetailSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BodyDialogGoodsDetailSkuBinding)inflateInternal(inflater, R.layout.body_dialog_goods_detail_sku, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout root's layout attributes are not resolved until the
   * view is placed in a container; this suits content handed to a dialog.
   */
  @NonNull
  public static BodyDialogGoodsDetailSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflate called with a null root and attachToRoot false, so the
   * returned view is never attached anywhere.
   */
  @Deprecated
  @NonNull
  public static BodyDialogGoodsDetailSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BodyDialogGoodsDetailSkuBinding)inflateInternal(inflater, R.layout.body_dialog_goods_detail_sku, null, false, component);
  }
}
