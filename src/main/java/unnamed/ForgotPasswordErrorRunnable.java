package unnamed;

import com.welroza.wifikc.databinding.FragmentForgotPasswordBinding;
import com.welroza.wifikc.ui.user.ForgotPasswordFragment;

/**
 * kind 0 sets phoneCodeVerified and marks tilPhoneCode. Any other value sets emailCodeVerified
 * and marks tilEmailCode. Both paths call resetPassword on success.
 */
public final class ForgotPasswordErrorRunnable implements Runnable {
    public final int kind;
    public final ForgotPasswordFragment fragment;
    public final boolean success;

    public ForgotPasswordErrorRunnable(boolean success, ForgotPasswordFragment fragment, int phoneIndex) {
        this.kind = phoneIndex;
        this.success = success;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
    switch (this.kind) {
            case 0:
                boolean success = this.success;
                ForgotPasswordFragment fragment = this.fragment;
                if (success) {
                    fragment.phoneCodeVerified = true;
                    fragment.resetPassword();
                } else {
                    ((FragmentForgotPasswordBinding) fragment.requireBinding()).progressBar.setVisibility(8);
                    ((FragmentForgotPasswordBinding) fragment.requireBinding()).tilPhoneCode.setError("验证码错误或已过期");
                    ToastHelper.show("验证码错误或已过期");
                }
                break;
            default:
                boolean success2 = this.success;
                ForgotPasswordFragment fragment2 = this.fragment;
                if (success2) {
                    fragment2.emailCodeVerified = true;
                    fragment2.resetPassword();
                } else {
                    ((FragmentForgotPasswordBinding) fragment2.requireBinding()).progressBar.setVisibility(8);
                    ((FragmentForgotPasswordBinding) fragment2.requireBinding()).tilEmailCode.setError("验证码错误或已过期");
                    ToastHelper.show("验证码错误或已过期");
                }
                break;
        }
    }
}
