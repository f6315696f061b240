/*
 * Abstract data binding for the activity_xiao_fu layout: it exposes each view of that layout as a
 * typed final field and holds the XiaoFuVM view model the layout binds against. The static inflate
 * methods build a fresh view tree from the layout, while bind wraps a tree that already exists.
 * Both routes end in ViewDataBinding helpers that return a concrete subclass, since this class is
 * abstract. That subclass implements setViewmodel; getViewmodel only reads the mViewmodel field
 * back.
 */
package com.ai.xiaofu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.xiaofu.R;
import com.ai.xiaofu.ui.vm.XiaoFuVM;
import com.ai.xiaofu.view.WaveLinesView;
import com.ai.xiaofu.view.XiaoFuRightFirstLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityXiaoFuBinding extends ViewDataBinding {

	/**
	 * Each final view field below is handed in once by the constructor and never reassigned, so a
	 * reference read from the binding stays the same for the binding's whole life.
	 */
	@NonNull
	public final RecyclerView associateRecyclerView;

	@NonNull
	public final RecyclerView callRecyclerView;

	@NonNull
	public final ConstraintLayout ctlAssociate;

	@NonNull
	public final ConstraintLayout ctlCallView;

	@NonNull
	public final ConstraintLayout ctlMenu;

	@NonNull
	public final ConstraintLayout ctlTextView;

	/**
	 * Typed as the androidx DrawerLayout, so its drawer open and close methods can be called
	 * without a cast.
	 */
	@NonNull
	public final DrawerLayout drawerLayout;

	@NonNull
	public final EditText etContent;

	@NonNull
	public final RecyclerView historyRecyclerView;

	/**
	 * Typed as SmartRefreshLayout from the scwang library, giving direct access to its refresh and
	 * load-more controls.
	 */
	@NonNull
	public final SmartRefreshLayout historyRefreshLayout;

	@NonNull
	public final ImageView imgSoundIng;

	@NonNull
	public final ImageView ivAnimSilent;

	@NonNull
	public final ImageView ivAnimSpeaking;

	@NonNull
	public final ImageView ivBack;

	@NonNull
	public final ImageView ivBanner;

	@NonNull
	public final ImageView ivCall;

	@NonNull
	public final ImageView ivCallAvatar;

	@NonNull
	public final ImageView ivCamera;

	@NonNull
	public final ImageView ivDownBottom;

	@NonNull
	public final ImageView ivHangUp;

	@NonNull
	public final ImageView ivHistory;

	@NonNull
	public final ImageView ivMore;

	@NonNull
	public final ImageView ivMoreAlbum;

	@NonNull
	public final ImageView ivMoreCamera;

	@NonNull
	public final ImageView ivMoreFile;

	@NonNull
	public final ImageView ivMorePhone;

	@NonNull
	public final ImageView ivPause;

	@NonNull
	public final ImageView ivPlay;

	@NonNull
	public final ImageView ivSay;

	@NonNull
	public final ImageView ivSend;

	@NonNull
	public final ImageView ivSwitch;

	@NonNull
	public final ImageView ivTextAvatar;

	/**
	 * Typed as the app's own WaveLinesView, so its specific methods are reachable without casting.
	 */
	@NonNull
	public final WaveLinesView lineView;

	@NonNull
	public final LinearLayout llExpand;

	@NonNull
	public final LinearLayout llHistoryEmpty;

	@NonNull
	public final LinearLayout llMoreAlbum;

	@NonNull
	public final LinearLayout llMoreCamera;

	@NonNull
	public final LinearLayout llMoreFile;

	@NonNull
	public final LinearLayout llMorePanel;

	@NonNull
	public final LinearLayout llMorePhone;

	@NonNull
	public final LinearLayout llQuickEntry;

	/**
	 * Typed as the app's own XiaoFuRightFirstLinearLayout rather than a plain LinearLayout.
	 */
	@NonNull
	public final XiaoFuRightFirstLinearLayout llRole;

	@NonNull
	public final LinearLayout llState;

	@NonNull
	public final LinearLayout llTitle;

	@NonNull
	public final FrameLayout main;

	@NonNull
	public final RecyclerView quickEntryRecyclerView;

	@NonNull
	public final RecyclerView textRecyclerView;

	/**
	 * Second SmartRefreshLayout, separate from historyRefreshLayout, so each list has its own
	 * refresh state.
	 */
	@NonNull
	public final SmartRefreshLayout textRefreshLayout;

	@NonNull
	public final TextView tvAiTip;

	@NonNull
	public final TextView tvAssociateLabel;

	@NonNull
	public final TextView tvCallName;

	@NonNull
	public final TextView tvCaption;

	@NonNull
	public final TextView tvExpand;

	@NonNull
	public final TextView tvInputTip;

	@NonNull
	public final TextView tvQuickTip;

	@NonNull
	public final TextView tvRefresh;

	@NonNull
	public final TextView tvSay;

	@NonNull
	public final TextView tvSayTip;

	@NonNull
	public final TextView tvState;

	@NonNull
	public final TextView tvTextInterrupt;

	@NonNull
	public final TextView tvTextName;

	@NonNull
	public final TextView tvTopCount;

	/**
	 * Marked Bindable so the binding can notify observers when it changes; it stays null until a
	 * view model is assigned.
	 */
	@Bindable
	protected XiaoFuVM mViewmodel;

	/**
	 * Protected, so only the concrete binding class calls it; it passes every view already
	 * resolved from the layout, in the same order as the fields.
	 */
	protected ActivityXiaoFuBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RecyclerView associateRecyclerView, RecyclerView callRecyclerView, ConstraintLayout ctlAssociate,
			ConstraintLayout ctlCallView, ConstraintLayout ctlMenu, ConstraintLayout ctlTextView,
			DrawerLayout drawerLayout, EditText etContent, RecyclerView historyRecyclerView,
			SmartRefreshLayout historyRefreshLayout, ImageView imgSoundIng, ImageView ivAnimSilent,
			ImageView ivAnimSpeaking, ImageView ivBack, ImageView ivBanner, ImageView ivCall, ImageView ivCallAvatar,
			ImageView ivCamera, ImageView ivDownBottom, ImageView ivHangUp, ImageView ivHistory, ImageView ivMore,
			ImageView ivMoreAlbum, ImageView ivMoreCamera, ImageView ivMoreFile, ImageView ivMorePhone,
			ImageView ivPause, ImageView ivPlay, ImageView ivSay, ImageView ivSend, ImageView ivSwitch,
			ImageView ivTextAvatar, WaveLinesView lineView, LinearLayout llExpand, LinearLayout llHistoryEmpty,
			LinearLayout llMoreAlbum, LinearLayout llMoreCamera, LinearLayout llMoreFile, LinearLayout llMorePanel,
			LinearLayout llMorePhone, LinearLayout llQuickEntry, XiaoFuRightFirstLinearLayout llRole,
			LinearLayout llState, LinearLayout llTitle, FrameLayout main, RecyclerView quickEntryRecyclerView,
			RecyclerView textRecyclerView, SmartRefreshLayout textRefreshLayout, TextView tvAiTip,
			TextView tvAssociateLabel, TextView tvCallName, TextView tvCaption, TextView tvExpand, TextView tvInputTip,
			TextView tvQuickTip, TextView tvRefresh, TextView tvSay, TextView tvSayTip, TextView tvState,
			TextView tvTextInterrupt, TextView tvTextName, TextView tvTopCount) {
		// _localFieldCount tells the base class how many observable local fields it must keep
		// listeners for.
		super(_bindingComponent, _root, _localFieldCount);
		this.associateRecyclerView = associateRecyclerView;
		this.callRecyclerView = callRecyclerView;
		this.ctlAssociate = ctlAssociate;
		this.ctlCallView = ctlCallView;
		this.ctlMenu = ctlMenu;
		this.ctlTextView = ctlTextView;
		this.drawerLayout = drawerLayout;
		this.etContent = etContent;
		this.historyRecyclerView = historyRecyclerView;
		this.historyRefreshLayout = historyRefreshLayout;
		this.imgSoundIng = imgSoundIng;
		this.ivAnimSilent = ivAnimSilent;
		this.ivAnimSpeaking = ivAnimSpeaking;
		this.ivBack = ivBack;
		this.ivBanner = ivBanner;
		this.ivCall = ivCall;
		this.ivCallAvatar = ivCallAvatar;
		this.ivCamera = ivCamera;
		this.ivDownBottom = ivDownBottom;
		this.ivHangUp = ivHangUp;
		this.ivHistory = ivHistory;
		this.ivMore = ivMore;
		this.ivMoreAlbum = ivMoreAlbum;
		this.ivMoreCamera = ivMoreCamera;
		this.ivMoreFile = ivMoreFile;
		this.ivMorePhone = ivMorePhone;
		this.ivPause = ivPause;
		this.ivPlay = ivPlay;
		this.ivSay = ivSay;
		this.ivSend = ivSend;
		this.ivSwitch = ivSwitch;
		this.ivTextAvatar = ivTextAvatar;
		this.lineView = lineView;
		this.llExpand = llExpand;
		this.llHistoryEmpty = llHistoryEmpty;
		this.llMoreAlbum = llMoreAlbum;
		this.llMoreCamera = llMoreCamera;
		this.llMoreFile = llMoreFile;
		this.llMorePanel = llMorePanel;
		this.llMorePhone = llMorePhone;
		this.llQuickEntry = llQuickEntry;
		this.llRole = llRole;
		this.llState = llState;
		this.llTitle = llTitle;
		this.main = main;
		this.quickEntryRecyclerView = quickEntryRecyclerView;
		this.textRecyclerView = textRecyclerView;
		this.textRefreshLayout = textRefreshLayout;
		this.tvAiTip = tvAiTip;
		this.tvAssociateLabel = tvAssociateLabel;
		this.tvCallName = tvCallName;
		this.tvCaption = tvCaption;
		this.tvExpand = tvExpand;
		this.tvInputTip = tvInputTip;
		this.tvQuickTip = tvQuickTip;
		this.tvRefresh = tvRefresh;
		this.tvSay = tvSay;
		this.tvSayTip = tvSayTip;
		this.tvState = tvState;
		this.tvTextInterrupt = tvTextInterrupt;
		this.tvTextName = tvTextName;
		this.tvTopCount = tvTopCount;
	}

	/**
	 * Implemented by the concrete binding; the parameter is Nullable, so a null model is accepted.
	 */
	public abstract void setViewmodel(@Nullable XiaoFuVM viewmodel);

	@Nullable
	public XiaoFuVM getViewmodel() {
		// Returns whatever the field holds right now, which is null if setViewmodel has never been
		// called.
		return mViewmodel;
	}

	@NonNull
	public static ActivityXiaoFuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// With attachToRoot true the inflated tree is added to root; with false, root only
		// supplies layout parameters. Uses the default binding component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityXiaoFuBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching, so the caller must place the returned
		// root view, for example as the activity content.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityXiaoFuBinding bind(@NonNull View view) {
		// Wraps a view tree that already exists instead of inflating a new one; the view is
		// expected to come from activity_xiao_fu.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Marked deprecated; the three-argument inflate above reaches it with the default component
	 * filled in.
	 */
	@Deprecated
	@NonNull
	public static ActivityXiaoFuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// Core inflation path: inflateInternal inflates activity_xiao_fu and builds the binding
		// through the given component, typed as this class.
		return ViewDataBinding.<ActivityXiaoFuBinding>inflateInternal(inflater, R.layout.activity_xiao_fu, root, attachToRoot, component);
	}

	/**
	 * Marked deprecated; the single-argument inflate above reaches it with the default component.
	 */
	@Deprecated
	@NonNull
	public static ActivityXiaoFuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Same path as the four-argument form, fixed to no parent and no attaching.
		return ViewDataBinding.<ActivityXiaoFuBinding>inflateInternal(inflater, R.layout.activity_xiao_fu, null, false, component);
	}

	/**
	 * Marked deprecated; the single-argument bind above reaches it with the default component.
	 */
	@Deprecated
	public static ActivityXiaoFuBinding bind(@NonNull View view, @Nullable Object component) {
		// The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
		// binding type.
		return (ActivityXiaoFuBinding)bind(component, view, R.layout.activity_xiao_fu);
	}
}
