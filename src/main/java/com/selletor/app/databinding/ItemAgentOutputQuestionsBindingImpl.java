/*
 * Renders an AgentQuestionsEntity onto a questions card: error state, title text and its
 * visibility, the question list, and the loading shimmer. Bits 0x1 to 0x20 of mDirtyFlags follow
 * the six observer slots (title binding, taskError, title, isLoading, showTitle, question list);
 * 0x40 is the entity and 0x80 a full invalidation. Setters and observer callbacks set bits and
 * request a rebind. executeBindings snapshots the bits, reads and re-registers only the affected
 * observables, and writes only to views whose masks match. The included title binding receives the
 * entity and is flushed at the end.
 */
package com.selletor.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selletor.app.R_2;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RView;

import original.model.agentmessage.agentoutput.AgentQuestionsEntity;
import original.view.agent.AgentOutputQuestionsView;
import original.view.agent.AgentViewBindingAdapter;
import original.view.shimmer.ShimmerFrameLayout;

public class ItemAgentOutputQuestionsBindingImpl extends ItemAgentOutputQuestionsBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // Slot 2 of the seven mapped views, the shimmer layout, hosts the card title include. Its
        // binding is placed at index 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(2, new String[]{"item_agent_output_card_title"}, new int[]{6}, new int[]{R_2.layout.item_agent_output_card_title});
    }

    public long mDirtyFlags;

    public final RView mboundView1;

    public final TextView mboundView4;

    public ItemAgentOutputQuestionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, null));
    }

    private ItemAgentOutputQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ItemAgentOutputCardTitleBinding) bindings[6],
                (AgentOutputQuestionsView) bindings[5],
                (RLinearLayout) bindings[3],
                (ShimmerFrameLayout) bindings[2]);
        // -1 marks everything dirty until invalidateAll replaces it with 0x80.
        mDirtyFlags = -1L;
        ItemAgentOutputCardTitleBinding bindingOfTitle = this.titleBinding;
        // Attaches the included title binding to this one as its containing binding.
        if (bindingOfTitle != null) {
            setContainedBinding(bindingOfTitle);
        }
        this.questionsView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        RView rView = (RView) bindings[1];
        this.mboundView1 = rView;
        this.mboundView1.setTag(null);
        TextView textView = (TextView) bindings[4];
        this.mboundView4 = textView;
        this.mboundView4.setTag(null);
        this.container.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending means this card has dirty bits or its title binding still has its own.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80 is enough, because every mask in executeBindings includes it.
            mDirtyFlags = 128L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids are the ones passed to updateRegistration in executeBindings. Each handler sets
        // its own bit only for fieldId 0 and returns whether a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeTitleBinding((ItemAgentOutputCardTitleBinding) object, fieldId);
            case 1:
                return onChangeQuestionsTaskError((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeQuestionsTitle((ObservableField) object, fieldId);
            case 3:
                return onChangeQuestionsIsLoading((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeQuestionsShowTitle((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeQuestionsQuestionUIList((ObservableArrayList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBinding(ItemAgentOutputCardTitleBinding TitleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQuestionsTaskError(ObservableBoolean questionsTaskError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQuestionsTitle(ObservableField questionsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQuestionsIsLoading(ObservableBoolean questionsIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQuestionsShowTitle(ObservableBoolean questionsShowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQuestionsQuestionUIList(ObservableArrayList questionsQuestionUIList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setQuestions(AgentQuestionsEntity aQuestions) {
        this.questions = aQuestions;
        synchronized (this) {
            // 0x40 is in every mask, so a new entity recomputes every view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change made during the rebind sets fresh
            // bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AgentQuestionsEntity questions = this.questions;
        ObservableArrayList defaultQuestionUIList = null;
        ObservableBoolean questionsIsLoading = null;
        int questionsViewVisibility = 0;
        boolean taskError;
        String title;
        boolean loading;
        int titleVisibility;
        ObservableArrayList questionUIList;
        int errorVisibility;
        if ((0xfeL & dirtyFlags) != 0L) {
            // taskError is read when either it or isLoading changed (mask 0xca), because the
            // questions view's visibility combines both values.
            if ((dirtyFlags & 0xcaL) != 0L) {
                ObservableBoolean questionsTaskError;
                if (questions != null) {
                    questionsTaskError = questions.getTaskError();
                } else {
                    questionsTaskError = null;
                }
                updateRegistration(1, questionsTaskError);
                if (questionsTaskError != null) {
                    taskError = questionsTaskError.get();
                } else {
                    taskError = false;
                }
                if ((dirtyFlags & 0xc2L) != 0L) {
                    // 512 and 256 record the error branch for the error views. 0x1000 ("no error")
                    // later causes isLoading to be read again.
                    dirtyFlags |= taskError ? 512L : 256L;
                }
                if ((dirtyFlags & 0xcaL) != 0L) {
                    if (taskError) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // The error views are GONE on a task error and VISIBLE otherwise. Example:
                // taskError true hides both mboundView1 and the container.
                errorVisibility = ((dirtyFlags & 0xc2L) != 0L && taskError) ? 8 : 0;
            } else {
                taskError = false;
                errorVisibility = 0;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                ObservableField questionsTitle;
                if (questions != null) {
                    questionsTitle = questions.getTitle();
                } else {
                    questionsTitle = null;
                }
                updateRegistration(2, questionsTitle);
                if (questionsTitle != null) {
                    title = (String) questionsTitle.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                if (questions != null) {
                    questionsIsLoading = questions.isLoading();
                } else {
                    questionsIsLoading = null;
                }
                updateRegistration(3, questionsIsLoading);
                if (questionsIsLoading != null) {
                    loading = questionsIsLoading.get();
                } else {
                    loading = false;
                }
            } else {
                questionsIsLoading = null;
                loading = false;
            }
            long showTitleFlags = dirtyFlags & 0xd0L;
            if (showTitleFlags != 0L) {
                ObservableBoolean questionsShowTitle;
                if (questions != null) {
                    questionsShowTitle = questions.isShowTitle();
                } else {
                    questionsShowTitle = null;
                }
                updateRegistration(4, questionsShowTitle);
                boolean showTitle;
                if (questionsShowTitle != null) {
                    showTitle = questionsShowTitle.get();
                } else {
                    showTitle = false;
                }
                if (showTitleFlags != 0L) {
                    dirtyFlags |= showTitle ? 2048L : 1024L;
                }
                // A false showTitle makes the title text GONE; a null entity or observable counts
                // as false.
                if (!showTitle) {
                    titleVisibility = 8;
                } else {
                    titleVisibility = 0;
                }
            } else {
                titleVisibility = 0;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                // A null entity passes a null list to the adapter.
                questionUIList = questions != null ? questions.getQuestionUIList() : defaultQuestionUIList;
                updateRegistration(5, questionUIList);
            } else {
                questionUIList = null;
            }
        } else {
            title = null;
            questionUIList = null;
            errorVisibility = 0;
            taskError = false;
            loading = false;
            titleVisibility = 0;
        }

        // Without an error, the questions view depends on loading. isLoading is therefore read
        // here even when only taskError changed and the earlier read was skipped.
        if ((dirtyFlags & 0x1000L) != 0L) {
            ObservableBoolean questionsIsLoading1 = questions != null ? questions.isLoading() : questionsIsLoading;
            updateRegistration(3, questionsIsLoading1);
            if (questionsIsLoading1 != null) {
                loading = questionsIsLoading1.get();
            }
        }
        // The questions view is hidden after a task error or while loading
        long questionsViewFlags = dirtyFlags & 0xcaL;
        // Example: taskError false and loading true give hideQuestionsView true, so the questions
        // view is GONE while the shimmer runs. With both false it stays VISIBLE.
        if (questionsViewFlags != 0L) {
            boolean hideQuestionsView;
            if (taskError) {
                hideQuestionsView = true;
            } else {
                hideQuestionsView = loading;
            }
            if (questionsViewFlags != 0L) {
                dirtyFlags |= hideQuestionsView ? 32768L : 16384L;
            }
            if (hideQuestionsView) {
                questionsViewVisibility = 8;
            }
        }

        // The whole entity goes to the title binding and to the questions view adapter only when
        // the entity itself changed or everything was invalidated.
        if ((0xc0L & dirtyFlags) != 0L) {
            titleBinding.setEntity(questions);
            AgentViewBindingAdapter.agentQuestionEntity(questionsView, questions);
        }
        if ((dirtyFlags & 0xcaL) != 0L) {
            questionsView.setVisibility(questionsViewVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            // The list adapter has its own bit 0x20, so a list change reruns only this call.
            AgentViewBindingAdapter.agentQuestionUIList(questionsView, questionUIList);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            mboundView1.setVisibility(errorVisibility);
            container.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, title);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            mboundView4.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            // The shimmer follows isLoading alone, through mask 0xc8.
            shimmerLayout.setShimmerStart(loading);
        }

        // Flushes the included title binding within this same pass.
        executeBindingsOn(titleBinding);
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only the agentQuestionsEntity id is handled; any other id returns false.
    if (com.selletor.app.BR.agentQuestionsEntity == variableId) {
      setQuestions((AgentQuestionsEntity) variable);
      return true;
    }
    return false;
  }
}
