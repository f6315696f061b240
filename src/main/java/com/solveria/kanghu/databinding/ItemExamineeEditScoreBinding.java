package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;
import com.solveria.kanghu.databinding.ViewStartExamineeBinding;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solveria.kanghu.R;

public abstract class ItemExamineeEditScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiScoreTv;

  @NonNull
  public final View careView;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final View conAiScore;

  @NonNull
  public final TextView examStateTv;

  @NonNull
  public final TextView exampleVideoTv;

  @NonNull
  public final ConstraintLayout exceptionCon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameValueTv;

  @NonNull
  public final ImageView picImage;

  @NonNull
  public final LinearLayout picLin;

  @NonNull
  public final RecyclerView picRecycle;

  @NonNull
  public final TextView picTv;

  @NonNull
  public final View picView;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final ConstraintLayout proCon;

  @NonNull
  public final LinearLayout recordNameLin;

  @NonNull
  public final TextView recordTv;

  @NonNull
  public final ImageView resultValueImage;

  @NonNull
  public final TextView resultValueTv;

  @NonNull
  public final ViewStartExamineeBinding startVideoView;

  @NonNull
  public final EditText stateValueEd;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView updateScoreTv;

  @NonNull
  public final RecyclerView videoRecycle;

  @NonNull
  public final TextView videoTv;

  protected ItemExamineeEditScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aiScoreTv, View careView, ConstraintLayout con, View conAiScore, TextView examStateTv, TextView exampleVideoTv, ConstraintLayout exceptionCon, TextView name, TextView nameValueTv, ImageView picImage, LinearLayout picLin, RecyclerView picRecycle, TextView picTv, View picView, ImageView playImg, ConstraintLayout proCon, LinearLayout recordNameLin, TextView recordTv, ImageView resultValueImage, TextView resultValueTv, ViewStartExamineeBinding startVideoView, EditText stateValueEd, TextView tipTv, TextView updateScoreTv, RecyclerView videoRecycle, TextView videoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiScoreTv = aiScoreTv;
    this.careView = careView;
    this.con = con;
    this.conAiScore = conAiScore;
    this.examStateTv = examStateTv;
    this.exampleVideoTv = exampleVideoTv;
    this.exceptionCon = exceptionCon;
    this.name = name;
    this.nameValueTv = nameValueTv;
    this.picImage = picImage;
    this.picLin = picLin;
    this.picRecycle = picRecycle;
    this.picTv = picTv;
    this.picView = picView;
    this.playImg = playImg;
    this.proCon = proCon;
    this.recordNameLin = recordNameLin;
    this.recordTv = recordTv;
    this.resultValueImage = resultValueImage;
    this.resultValueTv = resultValueTv;
    this.startVideoView = startVideoView;
    this.stateValueEd = stateValueEd;
    this.tipTv = tipTv;
    this.updateScoreTv = updateScoreTv;
    this.videoRecycle = videoRecycle;
    this.videoTv = videoTv;
  }

  @NonNull
  public static ItemExamineeEditScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExamineeEditScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExamineeEditScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamineeEditScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamineeEditScoreBinding>inflateInternal(inflater, R.layout.item_examinee_edit_score, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExamineeEditScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExamineeEditScoreBinding>inflateInternal(inflater, R.layout.item_examinee_edit_score, null, false, component);
  }

  @Deprecated
  public static ItemExamineeEditScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExamineeEditScoreBinding)bind(component, view, R.layout.item_examinee_edit_score);
  }
}
