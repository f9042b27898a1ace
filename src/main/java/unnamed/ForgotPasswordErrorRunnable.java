/*
 * Runnable that applies the result of a verification-code check to a password-reset fragment,
 * taking the phone or the email branch according to kind.
 */
package unnamed;

import android.view.View;

import com.welroza.wifikc.ui.user.ForgotPasswordFragment;

/**
 * kind 0 sets phoneCodeVerified and marks tilPhoneCode. Any other value sets emailCodeVerified
 * and marks tilEmailCode. Both paths call resetPassword on success.
 */
public final class ForgotPasswordErrorRunnable implements Runnable {
    public final int kind;
    public final ForgotPasswordFragment fragment;
    public final boolean success;

    /**
     * Argument order differs from field order: success comes first, and the last argument becomes
     * kind, where 0 selects the phone branch.
     */
    public ForgotPasswordErrorRunnable(boolean success, ForgotPasswordFragment fragment, int phoneIndex) {
        this.kind = phoneIndex;
        this.success = success;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
    switch (this.kind) {
            case 0:
                if (success) {
                    fragment.phoneCodeVerified = true;
                    fragment.resetPassword();
                } else {
                    // On failure the progress bar is hidden, and the same error text is shown on
                    // the field and as a toast. The verified flag is left as it was and
                    // resetPassword is not called.
                    fragment.requireBinding().progressBar.setVisibility(View.GONE);
                    fragment.requireBinding().tilPhoneCode.setError("验证码错误或已过期");
                    ToastHelper.show("验证码错误或已过期");
                }
                break;
            default:
                if (success) {
                    fragment.emailCodeVerified = true;
                    fragment.resetPassword();
                } else {
                    fragment.requireBinding().progressBar.setVisibility(View.GONE);
                    fragment.requireBinding().tilEmailCode.setError("验证码错误或已过期");
                    ToastHelper.show("验证码错误或已过期");
                }
                break;
        }
    }
}
