/*
 * Binds the card title row, which is an icon and a tool-name label whose colours follow the
 * entity's expand and loading state. Three things set a bit in mDirtyFlags and request a rebind:
 * setting an entity, calling invalidateAll, or a change in the registered expand or loading
 * observable. executeBindings later takes and clears those bits under the lock and touches only
 * the views whose inputs changed. The icon tint follows only the expand state. The text colour
 * uses the open colour whenever the card is expanded or loading, and the close colour otherwise.
 */
package com.selletor.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import original.model.agentmessage.agentoutput.AgentOutputBaseEntity;
import original.view.agent.AgentViewBindingAdapter;

public class ItemAgentOutputCardTitleBindingImpl extends ItemAgentOutputCardTitleBinding  {
  /**
   * Bits 1, 2, 4 and 8 mark a changed expand observable, a changed loading observable, a new
   * entity and a full invalidation. Starting at -1 marks everything pending until the constructor
   * resets it to 8. Higher bits are only set on the local copy inside executeBindings to record
   * branch choices.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ImageView cardIcon;
  @NonNull
  public final TextView titleView;

  public ItemAgentOutputCardTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count of 2 reserves local observable ids 0 (expand) and 1 (loading), which onFieldChange
    // and updateRegistration use.
    super(bindingComponent, root, 2);

    // Three views are mapped: the root LinearLayout at index 0, the icon at 1 and the title at 2.
    // Their tags are cleared once they have been located.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
    ((LinearLayout)bindings[0]).setTag(null);
    this.cardIcon = (ImageView)bindings[1];
    this.cardIcon.setTag(null);
    this.titleView = (TextView)bindings[2];
    this.titleView.setTag(null);

    setRootTag(root);
    invalidateAll();

  }

  @Override
  public final void setEntity(AgentOutputBaseEntity entity) {

    this.mEntity = entity;
    synchronized(this) {

      // Bit 4 alone is enough for executeBindings to refetch the icon, tool name, colours and both
      // observables.
      this.mDirtyFlags = this.mDirtyFlags | 4;

    }
    notifyPropertyChanged(11);
    super.requestRebind();

  }

  @Override
  public final void invalidateAll() {

    synchronized(this) {

      // This assigns rather than ORs, because bit 8 falls inside every mask tested in
      // executeBindings and so on its own forces every view to be rewritten.
      this.mDirtyFlags = 8;

    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {

    synchronized(this) {

      if (this.mDirtyFlags != 0) {

        return true;

      }
      return false;

    }

  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    switch(localFieldId) {
      case 0 : {
        ObservableBoolean entityExpand = (ObservableBoolean) object;
        // Only field id 0 marks the binding dirty; any other id falls through to return false and
        // schedules nothing.
        if (fieldId == 0) {

          synchronized(this) {

            this.mDirtyFlags = this.mDirtyFlags | 1;

          }
          return true;

        }
        break;
      }
      case 1 : {
        ObservableBoolean entityLoading = (ObservableBoolean) object;
        if (fieldId == 0) {

          synchronized(this) {

            this.mDirtyFlags = this.mDirtyFlags | 2;

          }
          return true;

        }
        break;
      }

    }

    return false;

  }

  @Override
  protected final void executeBindings() {

    long dirtyFlags;

    synchronized(this) {

      // Reading and clearing the flags in one synchronized block means a change arriving during
      // the bind sets fresh bits for the next pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;

      this.mDirtyFlags = 0L;

    }

    AgentOutputBaseEntity entity = this.mEntity;
    long expandDirtyFlags = dirtyFlags & 0xfL;
    boolean entityExpandGet;
    Drawable entityCardIcon;
    String entityAgentToolName;

    if (expandDirtyFlags != 0L) {

      // Icon and tool name are re-read only when the entity changed or everything was invalidated
      // (0xc = 4|8). A change in the expand or loading observable alone leaves them untouched.
      if ((dirtyFlags & 0xcL) != 0L && entity != null) {

        entityCardIcon = entity.getCardTitleIcon();
        entityAgentToolName = entity.getAgentToolName();
      }
      else {

        entityCardIcon = null;
        entityAgentToolName = null;
      }

      ObservableBoolean entityExpand;
      if (entity != null) {

        entityExpand = entity.isExpand();
      }
      else {

        entityExpand = null;
      }
      // Registering on every pass moves the listener to the current entity's observable, or drops
      // it when the entity or observable is null.
      updateRegistration(0, entityExpand);

      if (entityExpand != null) {

        entityExpandGet = entityExpand.get();
      }
      else {

        entityExpandGet = false;
      }

      if (expandDirtyFlags != 0L) {

        if (entityExpandGet) {

          // 0x80 and 0x40 record whether the card is expanded. 0x40 later gates reading the
          // loading observable, since loading only matters while collapsed.
          dirtyFlags |= 0x80L;
        }
        else {

          dirtyFlags |= 0x40L;
        }
      }

      // 0xd (1|4|8) leaves out the loading bit because the icon tint depends only on expand. 0x200
      // asks for the open colour and 0x100 for the close colour.
      if ((dirtyFlags & 0xdL) != 0L) {

        if (entityExpandGet) {

          dirtyFlags |= 0x200L;
        }
        else {

          dirtyFlags |= 0x100L;
        }
      }
    }
    else {

      entityExpandGet = false;
      entityAgentToolName = null;
      entityCardIcon = null;
    }

    Integer entityOpenColor;
    if ((0x200L & dirtyFlags) != 0L && entity != null) {

      entityOpenColor = entity.getOpenColor();
    }
    else {

      entityOpenColor = null;
    }

    Integer entityCloseColor;
    if ((0x100L & dirtyFlags) != 0L && entity != null) {

      entityCloseColor = entity.getCloseColor();
    }
    else {

      entityCloseColor = null;
    }

    // The open color is used while the card is expanded or still loading.
    boolean useOpenColor = true;
    boolean entityLoadingGet;
    // Loading is read and registered only when the card is collapsed. While it is expanded,
    // loading is neither read nor re-registered here, and entityLoadingGet stays false.
    if ((0x40L & dirtyFlags) != 0L) {

      ObservableBoolean entityLoading;
      if (entity != null) {

        entityLoading = entity.isLoading();
      }
      else {

        entityLoading = null;
      }
      updateRegistration(1, entityLoading);

      if (entityLoading != null) {

        entityLoadingGet = entityLoading.get();
      }
      else {

        entityLoadingGet = false;
      }
    }
    else {

      entityLoadingGet = false;
    }

    long colorDirtyFlags = dirtyFlags & 0xfL;
    if (colorDirtyFlags != 0L) {

      // For example, collapsed with loading true gives useOpenColor true and bit 0x20. Collapsed
      // and not loading gives false and bit 0x10.
      if (!entityExpandGet) {

        useOpenColor = entityLoadingGet;
      }

      if (colorDirtyFlags != 0L) {

        if (useOpenColor) {

          dirtyFlags |= 0x20L;
        }
        else {

          dirtyFlags |= 0x10L;
        }
      }
    }
    else {

      useOpenColor = false;
    }

    long tintDirtyFlags = 0xdL & dirtyFlags;
    // Suppose the card is collapsed and loading. The icon then takes the close colour, while the
    // text below still takes the open colour.
    Integer iconTint = tintDirtyFlags != 0L ? entityExpandGet ? entityOpenColor : entityCloseColor : null;

    // The colour the text needs is fetched again here because the earlier fetch followed the
    // expand state, not useOpenColor.
    if ((dirtyFlags & 0x20L) != 0L && entity != null) {

      entityOpenColor = entity.getOpenColor();
    }

    if ((dirtyFlags & 0x10L) != 0L && entity != null) {

      entityCloseColor = entity.getCloseColor();
    }

    long textColorDirtyFlags = 0xfL & dirtyFlags;
    int textColor;
    if (textColorDirtyFlags != 0L) {

      if (!useOpenColor) {

        entityOpenColor = entityCloseColor;
      }

      // A null colour becomes 0, which setTextColor treats as fully transparent.
      textColor = entityOpenColor == null ? 0 : entityOpenColor.intValue();
    }
    else {

      textColor = 0;
    }

    if (tintDirtyFlags != 0L) {

        AgentViewBindingAdapter.setImageViewTint(this.cardIcon, iconTint);
    }
    if ((dirtyFlags & 0xcL) != 0L) {

        this.cardIcon.setImageDrawable(entityCardIcon);
        TextViewBindingAdapter.setText(this.titleView, entityAgentToolName);
    }
    if (textColorDirtyFlags != 0L) {

        this.titleView.setTextColor(textColor);
    }

  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other variable id returns false, telling the caller the value was not applied.
    if (com.selletor.app.BR.agentOutputCard == variableId) {
      setEntity((AgentOutputBaseEntity) variable);
      return true;
    }
    return false;
  }
}
