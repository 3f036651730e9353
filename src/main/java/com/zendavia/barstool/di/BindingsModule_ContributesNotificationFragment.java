/*
 * Puts the factory for the NotificationsFragment injector subcomponent into the multibound map
 * keyed by fragment class, from which Dagger's Android injection resolves the injector when that
 * fragment asks to be injected.
 */
package com.zendavia.barstool.di;

import com.zendavia.notifications.NotificationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindingsModule_ContributesNotificationFragment.NotificationsFragmentSubcomponent.class)
public abstract class BindingsModule_ContributesNotificationFragment {

    private BindingsModule_ContributesNotificationFragment() {
    }

    @Binds
    @ClassKey(NotificationsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Factory factory);

    /**
     * No modules are listed, so the fragment's members can be satisfied only from bindings of the
     * parent component.
     */
    @Subcomponent
    public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsFragment> {
        }
    }
}
