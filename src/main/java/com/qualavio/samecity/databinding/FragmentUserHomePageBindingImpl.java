/*
 * Binds the user home page layout to a UserHomePageViewModel and a ProxyClick handler. It fills
 * the avatar, name and tag texts, picks the follow and chat drawables, and shows or hides several
 * sections and tags. The constructor maps 28 view slots, three of which are included bindings, and
 * then marks everything dirty. Local field 0 is the included layoutAc binding and fields 1–13 are
 * LiveData of the view model; a change on field n sets bit 1<<n in mDirtyFlags, while setVm,
 * setClick and invalidateAll set higher bits. executeBindings takes and clears those flags,
 * recomputes only the values whose bits are set, pushes them to views and forwards vm and click to
 * two included bindings before running all three.
 */
package com.qualavio.samecity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserHomePageBindingImpl extends FragmentUserHomePageBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

  /**
   * Describes the three included layouts for the 28-slot mapping: slot 19 sits inside root slot 0,
   * slot 18 inside slot 2 and slot 17 inside slot 3, so mapBindings places each included binding
   * at its slot.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots 20–27 for views that have an id but no binding expression here, so
   * mapBindings still finds them for the superclass fields.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The count 28 must equal the slot count passed to mapBindings in the public constructor;
    // valid slots run 0 to 27.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
    sIncludes.setIncludes(0, 
            new String[] {"fragment_user_home_page_empoty"},
            new int[] {19},
            new int[] {com.qualavio.samecity.R.layout.fragment_user_home_page_empoty});
        sIncludes.setIncludes(2, 
            new String[] {"fragment_viewpager"},
            new int[] {18},
            new int[] {com.qualavio.samecity.R.layout.fragment_viewpager});
        sIncludes.setIncludes(3, 
            new String[] {"include_has_dynamic_ac"},
            new int[] {17},
            new int[] {com.qualavio.samecity.R.layout.include_has_dynamic_ac});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.qualavio.samecity.R.id.scroll_layout, 20);
    sViewsWithIds.put(com.qualavio.samecity.R.id.tv_tag_angel, 21);
    sViewsWithIds.put(com.qualavio.samecity.R.id.tv_tag_1, 22);
    sViewsWithIds.put(com.qualavio.samecity.R.id.re_tollbar, 23);
    sViewsWithIds.put(com.qualavio.samecity.R.id.iv_back, 24);
    sViewsWithIds.put(com.qualavio.samecity.R.id.tv_title, 25);
    sViewsWithIds.put(com.qualavio.samecity.R.id.iv_options, 26);
    sViewsWithIds.put(com.qualavio.samecity.R.id.view_meng, 27);
  }
  // views
  @NonNull
  private final com.qualavio.samecity.databinding.FragmentUserHomePageEmpotyBinding mboundView0;
  /**
   * Slots 13 to 16 hold views without ids: 13 takes the follow-dependent drawable, and 14, 15 and
   * 16 all change with wxNumber.
   */
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.LinearLayout mboundView14;
  @NonNull
  private final android.widget.RelativeLayout mboundView15;
  @NonNull
  private final android.widget.RelativeLayout mboundView16;
  /**
   * Container view at slot 2 that holds the included viewpager binding from slot 18.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final com.qualavio.samecity.databinding.FragmentViewpagerBinding fragmentViewpager;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.TextView mboundView5;
  // listeners
  private final android.view.View.OnClickListener mCallback4;
  /**
   * Listeners created in the constructor with source ids 3 (mCallback4), 1 (mCallback2) and 2
   * (mCallback3); each passes its id to _internalCallbackOnClick.
   */
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback3;

  // dirty flags of pending bindings
  private long mDirtyFlags = -1L;

  /**
   * Walks the inflated view tree once with mapBindings, filling a 28-slot array from the include
   * and id tables above, and hands that array to the private constructor.
   */
  public FragmentUserHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  /**
   * Pulls each view or included binding out of the slot array by index; the indexes must stay in
   * step with sIncludes and sViewsWithIds.
   */
  private FragmentUserHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 14 is the number of observed local fields, matching onFieldChange cases 0 to 13 and the
    // registration ids used in executeBindings.
    super(bindingComponent, root, 14
      , (android.widget.FrameLayout) bindings[0]
      , (com.qualavio.samecity.app.widget.customview.RoundImageView) bindings[1]
      , (android.widget.ImageView) bindings[24]
      , (android.widget.ImageView) bindings[26]
      , (android.widget.TextView) bindings[6]
      , (com.qualavio.samecity.databinding.IncludeHasDynamicAcBinding) bindings[17]
      , (android.widget.RelativeLayout) bindings[23]
      , (androidx.core.widget.NestedScrollView) bindings[20]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[25]
      , (android.view.View) bindings[27]
      );
    // The slot markers on these views were needed only by mapBindings, so they are cleared once
    // the views sit in fields.
    this.fragmentContent.setTag(null);
    this.ivAvatar.setTag(null);
    this.ivStar.setTag(null);
    // Makes layoutAc a child of this binding; the same is done for the other two included bindings
    // below.
    setContainedBinding(this.layoutAc);
    // Slot 19 is the layout included directly inside the root at slot 0.
    this.mboundView0 = (com.qualavio.samecity.databinding.FragmentUserHomePageEmpotyBinding) bindings[19];
    setContainedBinding(this.mboundView0);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.LinearLayout) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.fragmentViewpager = (com.qualavio.samecity.databinding.FragmentViewpagerBinding) bindings[18];
    setContainedBinding(this.fragmentViewpager);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvName.setTag(null);
    this.tvTag2.setTag(null);
    this.tvTag3.setTag(null);
    this.tvTag4.setTag(null);
    this.tvTagAuth.setTag(null);
    this.tvTagExplan.setTag(null);
    this.tvTagWeChat.setTag(null);
    // Attaches this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback4 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 3);
    // Source id 1 belongs to ivStar, id 2 to mboundView15 and id 3 to mboundView16, as set in
    // executeBindings.
    mCallback2 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
    mCallback3 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 2);
    // mDirtyFlags starts at -1, but invalidateAll overwrites it with 0x10000, which still makes
    // the first executeBindings pass bind every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns instead of ORing: every mask tested in executeBindings contains 0x10000, so this one
    // bit alone forces every branch, and other pending bits add nothing.
    synchronized(this) {
        mDirtyFlags = 0x10000L;
    }
    // Included bindings keep their own flags, so each is invalidated separately before a single
    // rebind is requested.
    layoutAc.invalidateAll();
    fragmentViewpager.invalidateAll();
    mboundView0.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if this binding's own flags are non-zero or if any of the three included
   * bindings has pending work. Only the own flags are read under the lock.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutAc.hasPendingBindings()) {
        return true;
    }
    if (fragmentViewpager.hasPendingBindings()) {
        return true;
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Dispatches by variable id: 4 sets vm and 1 sets click, and any other id returns false. A value
   * of the wrong type for id 4 or 1 throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
      setVm((com.qualavio.samecity.viewmodel.state.UserHomePageViewModel) variable);
    }
    else if (1 == variableId) {
      setClick((com.qualavio.samecity.ui.fragment.UserHomePageFragment.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  /**
   * Bit 0x4000 is part of every LiveData mask in executeBindings, so a new view model makes all
   * thirteen LiveData fields be re-read and re-registered. notifyPropertyChanged(4) uses the same
   * id as setVariable.
   */
  @Override
  public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.UserHomePageViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  /**
   * Bit 0x8000 is tested only where click is forwarded to the included bindings. The click
   * listeners read mClick when a click happens, so they need no re-attachment.
   */
  @Override
  public void setClick(@Nullable com.qualavio.samecity.ui.fragment.UserHomePageFragment.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
        mDirtyFlags |= 0x8000L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * LiveData observation depends on a lifecycle owner, so each of the three included bindings gets
   * the same owner as this one.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutAc.setLifecycleOwner(lifecycleOwner);
    fragmentViewpager.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Routes a change notice by local field id. The ids match the first argument of
   * updateLiveDataRegistration in executeBindings, and id 0 is layoutAc. An unknown id returns
   * false and marks nothing dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutAc((com.qualavio.samecity.databinding.IncludeHasDynamicAcBinding) object, fieldId);
      case 1 :
        return onChangeVmIsFollow((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
      case 2 :
        return onChangeVmDistance((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
      case 3 :
        return onChangeVmAvatar((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
      case 4 :
        return onChangeVmLastOnlineTime((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
      case 5 :
        return onChangeVmIfDistance((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
      case 6 :
        return onChangeVmIntroduce((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
      case 7 :
        return onChangeVmWxNumber((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
      case 8 :
        return onChangeVmIsNotAuth((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
      case 9 :
        return onChangeVmIsClose((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
      case 10 :
        return onChangeVmNickname((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
      case 11 :
        return onChangeVmIsAc((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
      case 12 :
        return onChangeVmAge((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
      case 13 :
        return onChangeVmOccupation((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
    }
    return false;
  }
  /**
   * Each onChange handler reacts only to BR._all, the whole-object notice, by setting bit
   * 1<<localFieldId (here 0x1) and returning true to report a change. Any other field id returns
   * false.
   */
  private boolean onChangeLayoutAc(com.qualavio.samecity.databinding.IncludeHasDynamicAcBinding LayoutAc, int fieldId) {
    if (fieldId == com.qualavio.samecity.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Field 1 gives bit 0x2. The following handlers repeat the pattern up to field 13, for example
   * distance 0x4, avatar 0x8 and nickname 0x400.
   */
  private boolean onChangeVmIsFollow(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData VmIsFollow, int fieldId) {
    if (fieldId == com.qualavio.samecity.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDistance(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmDistance, int fieldId) {
    if (fieldId == com.qualavio.samecity.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAvatar(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmAvatar, int fieldId) {
    if (fieldId == com.qualavio.samecity.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLastOnlineTime(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmLastOnlineTime, int fieldId) {
    if (fieldId == com.qualavio.samecity.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIfDistance(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData VmIfDistance, int fieldId) {
    if (fieldId == com.qualavio.samecity.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIntroduce(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmIntroduce, int fieldId) {
    if (fieldId == com.qualavio.samecity.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmWxNumber(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData VmWxNumber, int fieldId) {
    if (fieldId == com.qualavio.samecity.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsNotAuth(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData VmIsNotAuth, int fieldId) {
    if (fieldId == com.qualavio.samecity.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsClose(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData VmIsClose, int fieldId) {
    if (fieldId == com.qualavio.samecity.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNickname(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmNickname, int fieldId) {
    if (fieldId == com.qualavio.samecity.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsAc(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData VmIsAc, int fieldId) {
    if (fieldId == com.qualavio.samecity.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAge(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmAge, int fieldId) {
    if (fieldId == com.qualavio.samecity.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Highest field bit, 0x2000 = 1<<13. The next two bits, 0x4000 and 0x8000, belong to vm and
   * click.
   */
  private boolean onChangeVmOccupation(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmOccupation, int fieldId) {
    if (fieldId == com.qualavio.samecity.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Computes only the values whose dirty bits are set, writes them to the views, then forwards vm
   * and click and runs the included bindings.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and resets them under the lock. A change that arrives during
    // this pass sets fresh bits and is picked up by the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // vm and click are read once, so the whole pass works on one consistent pair even if a setter
    // runs meanwhile.
    com.qualavio.samecity.viewmodel.state.UserHomePageViewModel vm = mVm;
    com.qualavio.samecity.ui.fragment.UserHomePageFragment.ProxyClick click = mClick;
    java.lang.String vmNicknameGet = null;
    android.graphics.drawable.Drawable vmIsFollowStarDrawable = null;
    android.graphics.drawable.Drawable vmIsFollowLikeDrawable = null;
    java.lang.String vmAvatarGet = null;
    java.lang.String vmLastOnlineTimeGet = null;
    java.lang.String vmAgeGet = null;
    boolean vmIfDistanceGone = false;
    android.graphics.drawable.Drawable vmWxNumberDrawable = null;
    java.lang.String vmDistanceGet = null;
    boolean vmIsNotAuthGetBoolean = false;
    boolean vmIs_closeGetBoolean = false;
    boolean vmWxNumberGone = false;
    java.lang.String vmIntroduceGet = null;
    boolean vmIsAcGone = false;
    java.lang.String vmOccupationGet = null;
    float vmWxNumberPadding = 0.0F;

    // 0x17ffe covers fields 1 to 13, vm and invalidateAll, which is every bit except layoutAc
    // (0x1) and click (0x8000). If none is set, no view model value needs reading.
    if ((dirtyFlags & 0x17ffeL) != 0) {

        // 0x14002 is invalidateAll 0x10000, vm 0x4000 and isFollow 0x2. The other blocks use the
        // same form with their own field bit.
        if ((dirtyFlags & 0x14002L) != 0) {
                me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData vmIsFollow = null;
                if (vm != null) {
                    // read vm.isFollow()
                    vmIsFollow = vm.isFollow();
                }
                // Registering again on each run moves the observer to the LiveData of the current
                // vm. When vm is null, null is registered under id 1.
                updateLiveDataRegistration(1, vmIsFollow);

                // read vm.isFollow().getValue()
                boolean vmIsFollowGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFollow != null ? vmIsFollow.getValue() : null);
                // These extra bits are set only in the local snapshot; mDirtyFlags is not changed
                // by them.
                if((dirtyFlags & 0x14002L) != 0) {
                    // Example: vm is null, so vmIsFollow is null and safeUnbox yields false.
                    // ivStar then gets ico_guanzhu_0, and mboundView13 gets ico_xihuan through the
                    // negated test below.
                    if(vmIsFollowGetBoolean) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read vmIsFollowGetBoolean ? @drawable/ico_guanzhu_1 : @drawable/ico_guanzhu_0
                vmIsFollowStarDrawable = vmIsFollowGetBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStar.getContext(), com.qualavio.samecity.R.drawable.ico_guanzhu_1) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStar.getContext(), com.qualavio.samecity.R.drawable.ico_guanzhu_0);
                if((dirtyFlags & 0x14002L) != 0) {
                    if(!vmIsFollowGetBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read !vmIsFollowGetBoolean ? @drawable/ico_xihuan : @drawable/ico_touming
                vmIsFollowLikeDrawable = !vmIsFollowGetBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), com.qualavio.samecity.R.drawable.ico_xihuan) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), com.qualavio.samecity.R.drawable.ico_touming);
        }
        // A null vm or LiveData leaves the distance text null. The avatar, online time, introduce,
        // nickname, age and occupation blocks behave the same way.
        if ((dirtyFlags & 0x14004L) != 0) {
                me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmDistance = null;
                if (vm != null) {
                    // read vm.distance
                    vmDistance = vm.getDistance();
                }
                updateLiveDataRegistration(2, vmDistance);
                // read vm.distance != null ? vm.distance.value : null
                vmDistanceGet = vmDistance != null ? vmDistance.getValue() : null;
        }
        if ((dirtyFlags & 0x14008L) != 0) {
                me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmAvatar = null;
                if (vm != null) {
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                }
                updateLiveDataRegistration(3, vmAvatar);
                // read vm.avatar != null ? vm.avatar.value : null
                vmAvatarGet = vmAvatar != null ? vmAvatar.getValue() : null;
        }
        if ((dirtyFlags & 0x14010L) != 0) {
                me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmLastOnlineTime = null;
                if (vm != null) {
                    // read vm.lastOnlineTime
                    vmLastOnlineTime = vm.getLastOnlineTime();
                }
                updateLiveDataRegistration(4, vmLastOnlineTime);
                // read vm.lastOnlineTime != null ? vm.lastOnlineTime.value : null
                vmLastOnlineTimeGet = vmLastOnlineTime != null ? vmLastOnlineTime.getValue() : null;
        }
        // Stored negated: a false or null if_distance gives true, which is passed to viewIsGone
        // for tvTag4.
        if ((dirtyFlags & 0x14020L) != 0) {
                me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData vmIfDistance = null;
                if (vm != null) {
                    // read vm.if_distance
                    vmIfDistance = vm.getIf_distance();
                }
                updateLiveDataRegistration(5, vmIfDistance);
                // read !vm.if_distance.value
                vmIfDistanceGone = !androidx.databinding.ViewDataBinding.safeUnbox(vmIfDistance != null ? vmIfDistance.getValue() : null);
        }
        if ((dirtyFlags & 0x14040L) != 0) {
                me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmIntroduce = null;
                if (vm != null) {
                    // read vm.introduce
                    vmIntroduce = vm.getIntroduce();
                }
                updateLiveDataRegistration(6, vmIntroduce);
                // read vm.introduce != null ? vm.introduce.value : null
                vmIntroduceGet = vmIntroduce != null ? vmIntroduce.getValue() : null;
        }
        // One wxNumber value drives four outputs. For example, true gives dp_2 padding, the
        // ico_anniu_liaotian background and false for both gone flags; false or null gives dp_20,
        // ico_anniu_caise and true.
        if ((dirtyFlags & 0x14080L) != 0) {
                me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData vmWxNumber = null;
                if (vm != null) {
                    // read vm.wxNumber
                    vmWxNumber = vm.getWxNumber();
                }
                updateLiveDataRegistration(7, vmWxNumber);

                // read vm.wxNumber.value
                boolean vmWxNumberGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmWxNumber != null ? vmWxNumber.getValue() : null);
                if((dirtyFlags & 0x14080L) != 0) {
                    if(vmWxNumberGetBoolean) {
                            dirtyFlags |= 0x100000L | 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L | 0x200000L;
                    }
                }

                // read vmWxNumberGetBoolean ? @dimen/dp_2 : @dimen/dp_20
                vmWxNumberPadding = mboundView14.getResources().getDimension(vmWxNumberGetBoolean ? com.qualavio.samecity.R.dimen.dp_2 : com.qualavio.samecity.R.dimen.dp_20);
                // read vmWxNumberGetBoolean ? @drawable/ico_anniu_liaotian : @drawable/ico_anniu_caise
                vmWxNumberDrawable = vmWxNumberGetBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), com.qualavio.samecity.R.drawable.ico_anniu_liaotian) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), com.qualavio.samecity.R.drawable.ico_anniu_caise);
                // read !vmWxNumberGetBoolean
                vmWxNumberGone = !vmWxNumberGetBoolean;
        }
        // isNotAuth is passed to viewIsGone unchanged, unlike isAc and if_distance, which are
        // negated.
        if ((dirtyFlags & 0x14100L) != 0) {
                me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData vmIsNotAuth = null;
                if (vm != null) {
                    // read vm.isNotAuth()
                    vmIsNotAuth = vm.isNotAuth();
                }
                updateLiveDataRegistration(8, vmIsNotAuth);
                // read vm.isNotAuth().value
                vmIsNotAuthGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNotAuth != null ? vmIsNotAuth.getValue() : null);
        }
        // is_close is passed unchanged to viewIsGone for the root of the mboundView0 include.
        if ((dirtyFlags & 0x14200L) != 0) {
                me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData vmIs_close = null;
                if (vm != null) {
                    // read vm.is_close()
                    vmIs_close = vm.is_close();
                }
                updateLiveDataRegistration(9, vmIs_close);
                // read vm.is_close().value
                vmIs_closeGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIs_close != null ? vmIs_close.getValue() : null);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
                me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmNickname = null;
                if (vm != null) {
                    // read vm.nickname
                    vmNickname = vm.getNickname();
                }
                updateLiveDataRegistration(10, vmNickname);
                // read vm.nickname != null ? vm.nickname.value : null
                vmNicknameGet = vmNickname != null ? vmNickname.getValue() : null;
        }
        // Stored negated, so a false or null isAc gives true for the layoutAc root.
        if ((dirtyFlags & 0x14800L) != 0) {
                me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData vmIsAc = null;
                if (vm != null) {
                    // read vm.isAc()
                    vmIsAc = vm.isAc();
                }
                updateLiveDataRegistration(11, vmIsAc);
                // read !vm.isAc().value
                vmIsAcGone = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsAc != null ? vmIsAc.getValue() : null);
        }
        // 0x15000 is invalidateAll, vm and age 0x1000. Occupation below uses 0x16000, with 0x2000.
        if ((dirtyFlags & 0x15000L) != 0) {
                me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmAge = null;
                if (vm != null) {
                    // read vm.age
                    vmAge = vm.getAge();
                }
                updateLiveDataRegistration(12, vmAge);
                // read vm.age != null ? vm.age.value : null
                vmAgeGet = vmAge != null ? vmAge.getValue() : null;
        }
        if ((dirtyFlags & 0x16000L) != 0) {
                me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmOccupation = null;
                if (vm != null) {
                    // read vm.occupation
                    vmOccupation = vm.getOccupation();
                }
                updateLiveDataRegistration(13, vmOccupation);
                // read vm.occupation != null ? vm.occupation.value : null
                vmOccupationGet = vmOccupation != null ? vmOccupation.getValue() : null;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x14008L) != 0) {
        // The avatar URL may be null when vm or its LiveData is null; it is passed on as is.
        com.qualavio.samecity.data.bindadapter.CustomBindAdapter.imageUrl(this.ivAvatar, vmAvatarGet);
    }
    // Both drawables depend only on isFollow, so they update together under one mask.
    if ((dirtyFlags & 0x14002L) != 0) {
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivStar, vmIsFollowStarDrawable);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, vmIsFollowLikeDrawable);
    }
    // Listeners are attached only when 0x10000 is set, after invalidateAll. They stay valid
    // because they reach the current mClick at click time.
    if ((dirtyFlags & 0x10000L) != 0) {
        this.ivStar.setOnClickListener(mCallback2);
        this.mboundView15.setOnClickListener(mCallback3);
        this.mboundView16.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x14800L) != 0) {
        // Works on the root view of the included layoutAc binding, not on a view in this layout.
        com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.layoutAc.getRoot(), vmIsAcGone);
    }
    // Under vm 0x4000 or invalidateAll, the included empty-page and viewpager bindings receive the
    // same view model.
    if ((dirtyFlags & 0x14000L) != 0) {
        this.mboundView0.setVm(vm);
        this.fragmentViewpager.setVm(vm);
    }
    // 0x18000 is invalidateAll plus click 0x8000, so a new click handler reaches both included
    // bindings.
    if ((dirtyFlags & 0x18000L) != 0) {
        this.mboundView0.setClick(click);
        this.fragmentViewpager.setClick(click);
    }
    if ((dirtyFlags & 0x14200L) != 0) {
        com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView0.getRoot(), vmIs_closeGetBoolean);
    }
    if ((dirtyFlags & 0x14080L) != 0) {
        // The padding is in pixels from getDimension, and the same value is applied to the left
        // and right.
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView14, vmWxNumberPadding);
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mboundView14, vmWxNumberPadding);
        com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView15, vmWxNumberGone);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, vmWxNumberDrawable);
        com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.tvTagWeChat, vmWxNumberGone);
    }
    if ((dirtyFlags & 0x14010L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLastOnlineTimeGet);
    }
    if ((dirtyFlags & 0x14400L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNicknameGet);
    }
    if ((dirtyFlags & 0x15000L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag2, vmAgeGet);
    }
    if ((dirtyFlags & 0x16000L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag3, vmOccupationGet);
    }
    // tvTag4 is bound twice: its visibility follows if_distance and its text follows distance,
    // each under its own mask.
    if ((dirtyFlags & 0x14020L) != 0) {
        com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.tvTag4, vmIfDistanceGone);
    }
    if ((dirtyFlags & 0x14004L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag4, vmDistanceGet);
    }
    if ((dirtyFlags & 0x14100L) != 0) {
        com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.tvTagAuth, vmIsNotAuthGetBoolean);
    }
    if ((dirtyFlags & 0x14040L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagExplan, vmIntroduceGet);
    }
    // The included bindings run after vm and click are forwarded to them, so they bind the new
    // values in this same pass.
    executeBindingsOn(layoutAc);
    executeBindingsOn(fragmentViewpager);
    executeBindingsOn(mboundView0);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click
    com.qualavio.samecity.ui.fragment.UserHomePageFragment.ProxyClick click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click != null
    boolean clickJavaLangObjectNull_2 = false;
    // click != null
    boolean clickJavaLangObjectNull_3 = false;

    // Dispatches on the listener id. A click made while click is null does nothing. Note that ids
    // 3 and 2 pass the arguments 1 and 2, not their own ids.
    switch(sourceId) {
      // Source id 3 comes from mboundView16 and calls checkAuthority(1).
      case 3: {
        // click != null
        clickJavaLangObjectNull_3 = (click) != (null);
        if (clickJavaLangObjectNull_3) {
          click.checkAuthority(1);
        }
        break;
      }
      // Source id 1 comes from ivStar and calls follow().
      case 1: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.follow();
        }
        break;
      }
      // Source id 2 comes from mboundView15, which viewIsGone toggles with wxNumber, and calls
      // checkAuthority(2).
      case 2: {
        // click != null
        clickJavaLangObjectNull_2 = (click) != (null);
        if (clickJavaLangObjectNull_2) {
          click.checkAuthority(2);
        }
        break;
      }
    }
  }
}
