/*
 * Callback that ignores its argument and asks the profile controller to load the profile effect
 * each time it runs; the value passed in only serves as a trigger.
 */
package app.profile;

import com.lorrovia.zaky.biz.person.profile.ProfileContainerController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserEffectHandler extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {
    public final ProfileContainerController controller;

    public UserEffectHandler(ProfileContainerController profileContainerController) {
        super(1);
        this.controller = profileContainerController;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        controller.loadProfileEffect();
        return Unit.INSTANCE;
    }
}
