/*
 * Declares the Dagger singleton component that builds the SDK's object graph from the listed
 * modules and exposes member-injection entry points. These cover the SDK manager, the base MVVM
 * activities and fragments (keyed by view model type) and the report-reasons screens. Callers
 * create it through Builder, passing module instances, then call the matching inject method on
 * each host object so its @Inject members are filled. Singleton-scoped bindings live as long as
 * the component instance, so it must be built once and shared for them to stay single.
 */
package landaZo.core.di

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Singleton
import landaZo.core.LandaZoSdkManager
import landaZo.core.android.di.AndroidModule
import landaZo.core.data.api.di.CoreServiceModule
import landaZo.core.data.cache.di.LocalModule
import landaZo.core.data.remote.di.CoreRemoteModule
import landaZo.core.data.remote.di.NetworkModule
import landaZo.core.data.repository.di.CoreRepositoryModule
import landaZo.core.presentation.base.BaseMvvmActivity
import landaZo.core.presentation.base.BaseMvvmFragment
import landaZo.core.presentation.flow.comment.CommentCreationViewModel
import landaZo.core.presentation.flow.commentThread.CommentThreadActivityViewModel
import landaZo.core.presentation.flow.commentThread.CommentThreadFragmentViewModel
import landaZo.core.presentation.flow.conversation.ConversationActivityViewModel
import landaZo.core.presentation.flow.conversation.ConversationFragmentViewModel
import landaZo.core.presentation.flow.di.ViewModelsModule
import landaZo.core.presentation.flow.login.LoginViewModel
import landaZo.core.presentation.flow.notifications.NotificationsViewModel
import landaZo.core.presentation.flow.preconversation.PreConversationViewModel
import landaZo.core.presentation.flow.profile.ProfileViewModel
import landaZo.core.presentation.flow.reportreasons.ReportReasonsAdditionalInformationFragment
import landaZo.core.presentation.flow.reportreasons.ReportReasonsPopupFragment
import landaZo.core.presentation.flow.reportreasons.ReportReasonsSubmitFragment

/**
 * Modules with no setter in Builder (SdkModule, CoroutineModule, ViewModelBuilder,
 * ViewModelsModule) must be creatable by Dagger itself, because build() has no other way to obtain
 * them.
 */
@dagger.Component(
        modules = [
            AndroidModule::class,
            SdkModule::class,
            CoroutineModule::class,
            ViewModelBuilder::class,
            ViewModelsModule::class,
            NetworkModule::class,
            CoreRemoteModule::class,
            CoreRepositoryModule::class,
            CoreServiceModule::class,
            LocalModule::class
        ])
@Singleton
internal interface CoreComponent : Component {

    /**
     * Dagger's generated builder creates an omitted module only if it has a usable no-argument
     * constructor; otherwise build() throws for any module left unset.
     */
    @dagger.Component.Builder
    interface Builder {
        fun androidModule(androidModule: AndroidModule): Builder
        fun networkModule(networkModule: NetworkModule): Builder
        fun remoteModule(remoteModule: CoreRemoteModule): Builder
        fun repositoryModule(repositoryModule: CoreRepositoryModule): Builder
        fun serviceModule(serviceModule: CoreServiceModule): Builder
        fun localModule(localModule: LocalModule): Builder
        fun build(): CoreComponent
    }

    fun injectLandaZo(landaZo: LandaZoSdkManager)
    /**
     * Dagger members injection works on the declared parameter type, so only members visible on
     * BaseMvvmFragment<PreConversationViewModel> and its supertypes are injected, not fields added
     * by a subclass.
     */
    fun injectFragment(fragment: BaseMvvmFragment<PreConversationViewModel>)
    fun injectConversationActivity(activity: BaseMvvmActivity<ConversationActivityViewModel>)
    fun injectCommentThreadFragment(fragment: BaseMvvmFragment<CommentThreadFragmentViewModel>)
    fun injectCommentThreadActivity(activity: BaseMvvmActivity<CommentThreadActivityViewModel>)
    fun injectNotificationActivity(activity: BaseMvvmActivity<NotificationsViewModel>)
    fun injectCommentCreationActivity(activity: BaseMvvmActivity<CommentCreationViewModel>)
    fun injectProfileActivity(activity: BaseMvvmActivity<ProfileViewModel>)
    fun injectLoginActivity(activity: BaseMvvmActivity<LoginViewModel>)
    fun injectFullFragment(fragment: BaseMvvmFragment<ConversationFragmentViewModel>)
    fun injectReportReasonsActivity(activity: AppCompatActivity)
    fun injectReportReasonsPopupFragment(fragment: ReportReasonsPopupFragment)
    fun injectReportReasonsSubmitFragment(fragment: ReportReasonsSubmitFragment)
    fun injectReportReasonsAdditionalInformationFragment(fragment: ReportReasonsAdditionalInformationFragment)
}
