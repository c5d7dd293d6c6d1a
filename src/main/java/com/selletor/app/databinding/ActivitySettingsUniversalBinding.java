/*
 * Holds the views of the activity_settings_universal layout: a root LinearLayout, seven
 * ConstraintLayouts, five TextViews, three RTextViews and nineteen plain Views. The three-argument
 * inflate inflates the layout without attaching it and adds it to the parent if asked. It then
 * looks up each required child by id in a fixed nested order, and the first one that is absent
 * stops the search and is named in a NullPointerException. The constructor is reached only when
 * every lookup succeeds, and getRoot returns the stored LinearLayout.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selletor.app.R_2;
import com.ruffian.library.widget.RTextView;

public final class ActivitySettingsUniversalBinding implements ViewBinding {
    /**
     * Top-level view of the inflated layout. It is cast to LinearLayout in inflate, so the
     * layout's root element must be a LinearLayout or inflate throws ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;
    /**
     * Filled from the view with id clContactUs. Each ConstraintLayout field takes the cl-prefixed
     * id of the same subject, for example permissionLayout from clPermission and
     * privacyPolicyLayout from clPrivacyPolicy.
     */
    @NonNull
    public final ConstraintLayout contactUsLayout;
    /**
     * From clPermission, the second lookup in inflate.
     */
    @NonNull
    public final ConstraintLayout permissionLayout;
    @NonNull
    public final ConstraintLayout privacyPolicyLayout;
    /**
     * From clSignOut; thirdPartyLayout and updateLayout below come from clThirdParty and clUpdate.
     */
    @NonNull
    public final ConstraintLayout signOutLayout;
    @NonNull
    public final ConstraintLayout thirdPartyLayout;
    @NonNull
    public final ConstraintLayout updateLayout;
    /**
     * From clUserAgreement, the last cl-prefixed lookup; if this row is missing, inflate fails
     * before any TextView is searched.
     */
    @NonNull
    public final ConstraintLayout userAgreementLayout;
    /**
     * The TextView fields take tv-prefixed ids, here tvAvailableCredits, followed by
     * tvDeleteAccount, tvEmail and tvMembershipInfo.
     */
    @NonNull
    public final TextView availableCreditsText;
    @NonNull
    public final TextView deleteAccountText;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final TextView membershipInfoText;
    /**
     * From tvVersion, the last TextView lookup before the v-prefixed views.
     */
    @NonNull
    public final TextView versionText;
    /**
     * The plain View fields use v-prefixed ids with Edit or Logo suffixes, for example
     * agreementEditView from vAgreementEdit and agreementLogoView from vAgreementLogo. They are
     * typed View, so only the View API is available without a cast.
     */
    @NonNull
    public final View agreementEditView;
    @NonNull
    public final View agreementLogoView;
    /**
     * From vClose.
     */
    @NonNull
    public final View closeView;
    /**
     * contactEditView and contactLogoView come from vContactEdit and vContactLogo.
     */
    @NonNull
    public final View contactEditView;
    @NonNull
    public final View contactLogoView;
    /**
     * Typed RTextView and found under id vCreditsCharge. The generic lookup takes its type from
     * the assignment, so a view of another class at that id throws ClassCastException in inflate.
     */
    @NonNull
    public final RTextView creditsChargeText;
    /**
     * From vCreditsLogo, which is searched right after vCreditsCharge.
     */
    @NonNull
    public final View creditsLogoView;
    /**
     * emailEditView and emailLogoView come from vEmailEdit and vEmailLogo.
     */
    @NonNull
    public final View emailEditView;
    @NonNull
    public final View emailLogoView;
    /**
     * permissionEditView and permissionLogoView come from vPermissionEdit and vPermissionLogo.
     */
    @NonNull
    public final View permissionEditView;
    @NonNull
    public final View permissionLogoView;
    /**
     * From vPlanCancel. Together with planUpgradeText from vPlanUpgrade, these are the RTextViews
     * besides creditsChargeText.
     */
    @NonNull
    public final RTextView planCancelText;
    /**
     * From vPlanLogo, which inflate looks up before vPlanName and vPlanUpgrade.
     */
    @NonNull
    public final View planLogoView;
    @NonNull
    public final RTextView planUpgradeText;
    /**
     * policyEditView and policyLogoView come from vPolicyEdit and vPolicyLogo.
     */
    @NonNull
    public final View policyEditView;
    @NonNull
    public final View policyLogoView;
    /**
     * signOutEditView and signOutLogoView come from vSignOutEdit and vSignOutLogo.
     */
    @NonNull
    public final View signOutEditView;
    @NonNull
    public final View signOutLogoView;
    /**
     * thirdPartyLogoView is declared and passed before thirdPartyEditView. This is the reverse of
     * the Edit-then-Logo order the other pairs use, so constructor callers must follow it.
     */
    @NonNull
    public final View thirdPartyLogoView;
    /**
     * Filled from the id vUThirdPartyEdit.
     */
    @NonNull
    public final View thirdPartyEditView;
    /**
     * updateEditView and updateLogoView come from vUpdateEdit and vUpdateLogo, the last two ids
     * searched in inflate.
     */
    @NonNull
    public final View updateEditView;
    @NonNull
    public final View updateLogoView;

    public ActivitySettingsUniversalBinding(
            @NonNull LinearLayout rootView, @NonNull ConstraintLayout contactUsLayout,
            @NonNull ConstraintLayout permissionLayout, @NonNull ConstraintLayout privacyPolicyLayout,
            @NonNull ConstraintLayout signOutLayout, @NonNull ConstraintLayout thirdPartyLayout,
            @NonNull ConstraintLayout updateLayout, @NonNull ConstraintLayout userAgreementLayout,
            @NonNull TextView availableCreditsText, @NonNull TextView deleteAccountText,
            @NonNull TextView emailText, @NonNull TextView membershipInfoText, @NonNull TextView versionText,
            @NonNull View agreementEditView, @NonNull View agreementLogoView, @NonNull View closeView,
            @NonNull View contactEditView, @NonNull View contactLogoView, @NonNull RTextView creditsChargeText,
            @NonNull View creditsLogoView, @NonNull View emailEditView, @NonNull View emailLogoView,
            @NonNull View permissionEditView, @NonNull View permissionLogoView,
            @NonNull RTextView planCancelText, @NonNull View planLogoView,
            @NonNull RTextView planUpgradeText, @NonNull View policyEditView, @NonNull View policyLogoView,
            @NonNull View signOutEditView, @NonNull View signOutLogoView,
            @NonNull View thirdPartyLogoView, @NonNull View thirdPartyEditView,
            @NonNull View updateEditView, @NonNull View updateLogoView) {
        this.rootView = rootView;
        this.contactUsLayout = contactUsLayout;
        this.permissionLayout = permissionLayout;
        this.privacyPolicyLayout = privacyPolicyLayout;
        this.signOutLayout = signOutLayout;
        this.thirdPartyLayout = thirdPartyLayout;
        this.updateLayout = updateLayout;
        this.userAgreementLayout = userAgreementLayout;
        this.availableCreditsText = availableCreditsText;
        this.deleteAccountText = deleteAccountText;
        this.emailText = emailText;
        this.membershipInfoText = membershipInfoText;
        this.versionText = versionText;
        this.agreementEditView = agreementEditView;
        this.agreementLogoView = agreementLogoView;
        this.closeView = closeView;
        this.contactEditView = contactEditView;
        this.contactLogoView = contactLogoView;
        this.creditsChargeText = creditsChargeText;
        this.creditsLogoView = creditsLogoView;
        this.emailEditView = emailEditView;
        this.emailLogoView = emailLogoView;
        this.permissionEditView = permissionEditView;
        this.permissionLogoView = permissionLogoView;
        this.planCancelText = planCancelText;
        this.planLogoView = planLogoView;
        this.planUpgradeText = planUpgradeText;
        this.policyEditView = policyEditView;
        this.policyLogoView = policyLogoView;
        this.signOutEditView = signOutEditView;
        this.signOutLogoView = signOutLogoView;
        // The assignment order differs from the parameter order here, which has no effect because
        // each value goes to its own named field.
        this.thirdPartyEditView = thirdPartyEditView;
        this.thirdPartyLogoView = thirdPartyLogoView;
        this.updateEditView = updateEditView;
        this.updateLogoView = updateLogoView;
    }

    /**
     * Returns the LinearLayout stored at construction, which is the view inflate added to the
     * parent when attachToParent was true.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * tree. With a null parent, the inflater builds no layout params from a parent for the root.
     */
    @NonNull
    public static ActivitySettingsUniversalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally attaches it, then resolves every required child. It either
     * returns a fully populated binding or throws NullPointerException naming the first absent id.
     */
    @NonNull
    public static ActivitySettingsUniversalBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root rather than parent, while a
        // non-null parent still lets the inflater create matching layout params. Attaching is done
        // explicitly just below.
        View root = inflater.inflate(R_2.layout.activity_settings_universal, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the id currently being searched, so when a lookup returns null the
        // nested checks fall through with id naming that missing view.
        int id;
        {
            // Lookups run in a fixed order, and each starts only after the previous view was
            // found. For example, if clContactUs and clPermission exist but clPrivacyPolicy does
            // not, id is left at R_2.id.clPrivacyPolicy and control drops to the throw.
            id = R_2.id.clContactUs;
            ConstraintLayout clContactUs = ViewBindings.findChildViewById(root, id);
            if (clContactUs != null) {
                // Each level repeats the same pattern: reassign id, search under root, and go one
                // level deeper only on a non-null result.
                id = R_2.id.clPermission;
                ConstraintLayout clPermission = ViewBindings.findChildViewById(root, id);
                if (clPermission != null) {
                    id = R_2.id.clPrivacyPolicy;
                    ConstraintLayout clPrivacyPolicy = ViewBindings.findChildViewById(root, id);
                    if (clPrivacyPolicy != null) {
                        id = R_2.id.clSignOut;
                        ConstraintLayout clSignOut = ViewBindings.findChildViewById(root, id);
                        if (clSignOut != null) {
                            id = R_2.id.clThirdParty;
                            ConstraintLayout clThirdParty = ViewBindings.findChildViewById(root, id);
                            if (clThirdParty != null) {
                                id = R_2.id.clUpdate;
                                ConstraintLayout clUpdate = ViewBindings.findChildViewById(root, id);
                                if (clUpdate != null) {
                                    id = R_2.id.clUserAgreement;
                                    ConstraintLayout clUserAgreement = ViewBindings.findChildViewById(root, id);
                                    if (clUserAgreement != null) {
                                        // After the seven ConstraintLayout rows come the five
                                        // TextViews, in the order tvAvailableCredits,
                                        // tvDeleteAccount, tvEmail, tvMembershipInfo, tvVersion.
                                        id = R_2.id.tvAvailableCredits;
                                        TextView tvAvailableCredits = ViewBindings.findChildViewById(root, id);
                                        if (tvAvailableCredits != null) {
                                            id = R_2.id.tvDeleteAccount;
                                            TextView tvDeleteAccount = ViewBindings.findChildViewById(root, id);
                                            if (tvDeleteAccount != null) {
                                                id = R_2.id.tvEmail;
                                                TextView tvEmail = ViewBindings.findChildViewById(root, id);
                                                if (tvEmail != null) {
                                                    id = R_2.id.tvMembershipInfo;
                                                    TextView tvMembershipInfo = ViewBindings.findChildViewById(root, id);
                                                    if (tvMembershipInfo != null) {
                                                        id = R_2.id.tvVersion;
                                                        TextView tvVersion = ViewBindings.findChildViewById(root, id);
                                                        if (tvVersion != null) {
                                                            // From here the v-prefixed views are searched. Most
                                                            // are taken as plain View, so any view class at
                                                            // those ids is accepted.
                                                            id = R_2.id.vAgreementEdit;
                                                            View vAgreementEdit = ViewBindings.findChildViewById(root, id);
                                                            if (vAgreementEdit != null) {
                                                                id = R_2.id.vAgreementLogo;
                                                                View vAgreementLogo = ViewBindings.findChildViewById(root, id);
                                                                if (vAgreementLogo != null) {
                                                                    id = R_2.id.vClose;
                                                                    View vClose = ViewBindings.findChildViewById(root, id);
                                                                    if (vClose != null) {
                                                                        id = R_2.id.vContactEdit;
                                                                        View vContactEdit = ViewBindings.findChildViewById(root, id);
                                                                        if (vContactEdit != null) {
                                                                            id = R_2.id.vContactLogo;
                                                                            View vContactLogo = ViewBindings.findChildViewById(root, id);
                                                                            if (vContactLogo != null) {
                                                                                id = R_2.id.vCreditsCharge;
                                                                                // Inferred as RTextView, so this lookup also
                                                                                // requires that class: a view of another class at
                                                                                // vCreditsCharge throws ClassCastException instead
                                                                                // of reaching the missing-view message.
                                                                                RTextView vCreditsCharge = ViewBindings.findChildViewById(root, id);
                                                                                if (vCreditsCharge != null) {
                                                                                    id = R_2.id.vCreditsLogo;
                                                                                    View vCreditsLogo = ViewBindings.findChildViewById(root, id);
                                                                                    if (vCreditsLogo != null) {
                                                                                        id = R_2.id.vEmailEdit;
                                                                                        View vEmailEdit = ViewBindings.findChildViewById(root, id);
                                                                                        if (vEmailEdit != null) {
                                                                                            id = R_2.id.vEmailLogo;
                                                                                            View vEmailLogo = ViewBindings.findChildViewById(root, id);
                                                                                            if (vEmailLogo != null) {
                                                                                                id = R_2.id.vPermissionEdit;
                                                                                                View vPermissionEdit = ViewBindings.findChildViewById(root, id);
                                                                                                if (vPermissionEdit != null) {
                                                                                                    id = R_2.id.vPermissionLogo;
                                                                                                    View vPermissionLogo = ViewBindings.findChildViewById(root, id);
                                                                                                    if (vPermissionLogo != null) {
                                                                                                        // vPlanCancel, like vCreditsCharge and vPlanUpgrade,
                                                                                                        // is assigned to an RTextView, so the same class
                                                                                                        // requirement applies to it.
                                                                                                        id = R_2.id.vPlanCancel;
                                                                                                        RTextView vPlanCancel = ViewBindings.findChildViewById(root, id);
                                                                                                        if (vPlanCancel != null) {
                                                                                                            id = R_2.id.vPlanLogo;
                                                                                                            View vPlanLogo = ViewBindings.findChildViewById(root, id);
                                                                                                            if (vPlanLogo != null) {
                                                                                                                id = R_2.id.vPlanName;
                                                                                                                // vPlanName is found and null-checked like the
                                                                                                                // others, so a layout without it makes inflate
                                                                                                                // throw. Its TextView type is also checked at this
                                                                                                                // assignment.
                                                                                                                TextView vPlanName = ViewBindings.findChildViewById(root, id);
                                                                                                                if (vPlanName != null) {
                                                                                                                    id = R_2.id.vPlanUpgrade;
                                                                                                                    RTextView vPlanUpgrade = ViewBindings.findChildViewById(root, id);
                                                                                                                    if (vPlanUpgrade != null) {
                                                                                                                        id = R_2.id.vPolicyEdit;
                                                                                                                        View vPolicyEdit = ViewBindings.findChildViewById(root, id);
                                                                                                                        if (vPolicyEdit != null) {
                                                                                                                            id = R_2.id.vPolicyLogo;
                                                                                                                            View vPolicyLogo = ViewBindings.findChildViewById(root, id);
                                                                                                                            if (vPolicyLogo != null) {
                                                                                                                                id = R_2.id.vSignOutEdit;
                                                                                                                                View vSignOutEdit = ViewBindings.findChildViewById(root, id);
                                                                                                                                if (vSignOutEdit != null) {
                                                                                                                                    id = R_2.id.vSignOutLogo;
                                                                                                                                    View vSignOutLogo = ViewBindings.findChildViewById(root, id);
                                                                                                                                    if (vSignOutLogo != null) {
                                                                                                                                        id = R_2.id.vThirdPartyLogo;
                                                                                                                                        View vThirdPartyLogo = ViewBindings.findChildViewById(root, id);
                                                                                                                                        if (vThirdPartyLogo != null) {
                                                                                                                                            // The third-party pair is searched logo first, which
                                                                                                                                            // matches the constructor's parameter order; its
                                                                                                                                            // Edit view carries the id vUThirdPartyEdit.
                                                                                                                                            id = R_2.id.vUThirdPartyEdit;
                                                                                                                                            View vUThirdPartyEdit = ViewBindings.findChildViewById(root, id);
                                                                                                                                            if (vUThirdPartyEdit != null) {
                                                                                                                                                id = R_2.id.vUpdateEdit;
                                                                                                                                                View vUpdateEdit = ViewBindings.findChildViewById(root, id);
                                                                                                                                                if (vUpdateEdit != null) {
                                                                                                                                                    // The last lookup; only its success reaches the
                                                                                                                                                    // constructor call.
                                                                                                                                                    id = R_2.id.vUpdateLogo;
                                                                                                                                                    View vUpdateLogo = ViewBindings.findChildViewById(root, id);
                                                                                                                                                    if (vUpdateLogo != null) {
                                                                                                                                                        // Reached only when every lookup found a view. root
                                                                                                                                                        // is cast to LinearLayout here, and the arguments
                                                                                                                                                        // follow the constructor's parameter order, with
                                                                                                                                                        // vThirdPartyLogo before vUThirdPartyEdit.
                                                                                                                                                        return new ActivitySettingsUniversalBinding((LinearLayout) root,
                                                                                                                                                                clContactUs, clPermission, clPrivacyPolicy, clSignOut, clThirdParty,
                                                                                                                                                                clUpdate, clUserAgreement, tvAvailableCredits, tvDeleteAccount, tvEmail,
                                                                                                                                                                tvMembershipInfo, tvVersion, vAgreementEdit, vAgreementLogo, vClose,
                                                                                                                                                                vContactEdit, vContactLogo, vCreditsCharge, vCreditsLogo, vEmailEdit,
                                                                                                                                                                vEmailLogo, vPermissionEdit, vPermissionLogo, vPlanCancel, vPlanLogo,
                                                                                                                                                                vPlanUpgrade, vPolicyEdit, vPolicyLogo, vSignOutEdit, vSignOutLogo,
                                                                                                                                                                vThirdPartyLogo, vUThirdPartyEdit, vUpdateEdit, vUpdateLogo);
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the numeric id left in id
        // into its full resource name of the form package:id/entry, so the case above would end in
        // id/clPrivacyPolicy.
        String missingId = root.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name. No binding is returned
        // on this path, so inflate never yields a binding with unset fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
