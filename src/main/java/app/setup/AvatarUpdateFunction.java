/*
 * One-argument Kotlin function that shows the given avatar string in the owning personal-setting
 * fragment's avatar view.
 */
package app.setup;

import app.databinding.PersonalSettingBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AvatarUpdateFunction extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {
    public final PersonalSettingFragment owner;

    public AvatarUpdateFunction(PersonalSettingFragment personalSettingFragment) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.owner = personalSettingFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final kotlin.Unit invoke(Object obj) {
        String it = (String) obj;
        // The binding must exist when this runs. If it is null, the method throws the
        // uninitialized-property exception for mBinding instead of skipping the update.
        PersonalSettingBinding personalSettingBinding = this.owner.binding;
        if (personalSettingBinding != null) {
            personalSettingBinding.avatarView.setAvatar(it);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        // Not reachable, because the call above always throws.
        throw null;
    }
}
