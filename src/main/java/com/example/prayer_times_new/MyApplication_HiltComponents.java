/*
 * Wires the app's dependency graph as a tree of Dagger components that follows Android lifetimes.
 * A singleton root has service and activity-retained children. The retained component owns a
 * view-model child and an activity child, the activity child owns fragment and view children, and
 * the fragment child owns a view-with-fragment child. A parent reaches each child only through a
 * small module that names the child as a subcomponent and binds its Builder to the matching Hilt
 * builder interface, which Hilt's managers fetch through the entry points the parent implements.
 * Bindings flow downward only, so where a module is installed decides who can inject its types.
 */
package com.example.prayer_times_new;

import com.example.prayer_times_new.data.receivers.AlarmReceiver_GeneratedInjector;
import com.example.prayer_times_new.data.service.AlarmServices_GeneratedInjector;
import com.example.prayer_times_new.data.service.MediaService_GeneratedInjector;
import com.example.prayer_times_new.data.service.PrayerTimesService_GeneratedInjector;
import com.example.prayer_times_new.di.AppModule;
import com.example.prayer_times_new.di.NetworkModule;
import com.example.prayer_times_new.di.RepositoryModule;
import com.example.prayer_times_new.feature_hadith.presentation.fragments.book_view.BookViewViewModel_HiltModules;
import com.example.prayer_times_new.feature_hadith.presentation.fragments.book_view.BookView_GeneratedInjector;
import com.example.prayer_times_new.feature_hadith.presentation.fragments.books_chapters.BookChapterViewModel_HiltModules;
import com.example.prayer_times_new.feature_hadith.presentation.fragments.books_chapters.BookChapters_GeneratedInjector;
import com.example.prayer_times_new.feature_hadith.presentation.fragments.books_list.BooksListFragment_GeneratedInjector;
import com.example.prayer_times_new.feature_hadith.presentation.fragments.books_list.BooksListViewModel_HiltModules;
import com.example.prayer_times_new.feature_hadith.presentation.fragments.books_sub_chapters.BookSubChapters_GeneratedInjector;
import com.example.prayer_times_new.feature_hadith.presentation.fragments.books_sub_chapters.BooksSubChaptersViewModel_HiltModules;
import com.example.prayer_times_new.feature_salah_tracker.fragments.salah_tracker.SalahTrackerViewModel_HiltModules;
import com.example.prayer_times_new.feature_salah_tracker.fragments.salah_tracker.SalahTracker_GeneratedInjector;
import com.example.prayer_times_new.feature_salah_tracker.fragments.salah_tracker_monthly_report.MonthlySalahViewModel_HiltModules;
import com.example.prayer_times_new.feature_salah_tracker.fragments.salah_tracking_report.SalahTrackingReportViewModel_HiltModules;
import com.example.prayer_times_new.feature_salah_tracker.fragments.salah_tracking_report.SalahTrackingReport_GeneratedInjector;
import com.example.prayer_times_new.language.LanguageFragment_GeneratedInjector;
import com.example.prayer_times_new.language.LanguageViewModel_HiltModules;
import com.example.prayer_times_new.presentation.activities.AudioPlayFragmentJava_GeneratedInjector;
import com.example.prayer_times_new.presentation.activities.AudioPlayFragment_GeneratedInjector;
import com.example.prayer_times_new.presentation.activities.MainActivity_GeneratedInjector;
import com.example.prayer_times_new.presentation.activities.adhan_screen.AdhanScreen_GeneratedInjector;
import com.example.prayer_times_new.presentation.activities.adhan_screen.AdhanViewModel_HiltModules;
import com.example.prayer_times_new.presentation.activities.aod.AODViewModel_HiltModules;
import com.example.prayer_times_new.presentation.activities.aod.AlwaysOnCombinedReceiver_GeneratedInjector;
import com.example.prayer_times_new.presentation.activities.aod.AlwaysOnDisplayActivity_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.auto_location.AutoLocationViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.auto_location.AutoLocation_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.islamic_calender.IslamicCalenderViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.islamic_calender.IslamicCalender_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.location_method.SelectLocationMethodViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.location_method.SelectLocationMethod_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.MainViewPagerFragment_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.MainViewPagerViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.AdhkarFragment_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.AdhkarViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.AllDuaBaseFragment_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.AllDuaBaseViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.more_dua.MoreDuaFragment_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.more_dua.MoreDuaViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.quranic_dua.QuranicDuaFragment_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.quranic_dua.QuranicDuaViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.daily_adhkar_fragment.DailoyAdhkarViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.daily_adhkar_fragment.DailyAdhkarFragment_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.kalimas_fragment.KalimaFragment_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.kalimas_fragment.KalimaViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.suplications_base.RentaviaBaseFragment_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.suplications_base.rentavia_hadith.RentaviaFromHadithFragment_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.suplications_base.rentavia_hadith.RentaviaFromHadithViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.suplications_base.rentavia_quran.RentaviaFromQuranFragment_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.suplications_base.rentavia_quran.RentaviaFromQuranViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.hadith_fragment.HadithFragment_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.hadith_fragment.HadithViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.HomeFragment_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.compass_fragment.CompassFragment_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.compass_fragment.CompassViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.daily_view_detail.DailyViewDetailFragment_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.daily_view_detail.DailyViewDetailViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.names_of_ALLAH.ALLAHNamesViewFragment_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.names_of_ALLAH.ALLAHNamesViewViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.names_of_ALLAH.AllahNamesSecondFragment_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.MoreFragment_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.MoreViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.more_daily_ayah.ModeDailyAyahViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.more_daily_ayah.MoreDailyAyahFragment_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.more_hadith.MoreHadithFragment_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.more_hadith.MoreHadithViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.quran_fragment.QuranFragment_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.quran_fragment.QuranViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.manual_location.ManualLocationViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.manual_location.ManualLocation_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.pdf_item_list_view.PDFItemListView_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.privacy_policy.PrivacyPolicyViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.privacy_policy.PrivacyPolicy_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.quran_module.audio_quran.AudioQuranFragment_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.quran_module.audio_quran.AudioQuranViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.quran_module.audio_quran.ViewAudioQuranViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.JuzzFragment_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.JuzzViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.view_juzz.ViewJuzzFragment_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.view_juzz.ViewJuzzViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah.SurahFragment_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah.SurahViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah.view_surah.ViewSurahFragment_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah.view_surah.ViewSurahViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.quran_module.noorani_quaida.NooraniQuaidaFragment_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.quran_module.noorani_quaida.NooraniQuaidaViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.quran_module.reading_quran.ReadingQuranFragment_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.quran_module.reading_quran.ReadingQuranViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.quran_module.tajweed.LearnTajweedFragment_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.quran_module.tajweed.LearnTajweedViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.settings_fragment.SettingsViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.settings_fragment.Settings_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.splash.SplashFragment_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.splash.SplashViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.surah_bookmark.SurahBookMarkFragment_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.tasbeeh_fragment.TasbeehFragment_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculatorViewModel_HiltModules;
import com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculator_GeneratedInjector;
import com.example.prayer_times_new.presentation.fragments.zakat_details.ZakatDetails_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Groups every component and builder module under one name. All nested types are static, so none
 * needs an enclosing instance.
 */
public final class MyApplication_HiltComponents {
  /**
   * Private and empty: the class only namespaces its nested types and is not meant to be
   * constructed.
   */
  private MyApplication_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          AppModule.class,
          NetworkModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ServiceCBuilderModule.class,
          ActivityRetainedCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      AlarmReceiver_GeneratedInjector,
      AlwaysOnCombinedReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Aliases ServiceC.Builder to the ServiceComponentBuilder type that ServiceComponentManager
     * asks for through the root's ServiceComponentBuilderEntryPoint. Without this binding, the
     * three services named on ServiceC could not obtain a component to be injected from.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * One instance per service object, so a ServiceScoped binding is shared within one service and
   * rebuilt for the next. It sees SingletonC's bindings but none from the activity branch, so
   * anything a service injects must be bound at the root. The annotation lists no modules, so this
   * component adds no bindings of its own.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements AlarmServices_GeneratedInjector,
      MediaService_GeneratedInjector,
      PrayerTimesService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Builder Hilt uses to create ServiceC. It declares nothing beyond ServiceComponentBuilder,
     * whose methods hand in the Service before build().
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Follows the same pattern as ServiceCBuilderModule for the activity branch: it makes
   * ActivityRetainedC a child of SingletonC and publishes its Builder under Hilt's
   * ActivityRetainedComponentBuilder type.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Lets the root's ActivityRetainedComponentBuilderEntryPoint hand out a builder. Hilt's
     * retained-component manager uses it to make the ActivityRetainedC that survives configuration
     * changes of an activity.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Survives configuration changes of one activity, so it holds what both that activity and its
   * view models may share. Each KeyModule registers one view model class with the Hilt view-model
   * factory, which builds only registered classes and otherwise falls back to the default factory.
   * A view model left out of this list would therefore not get its Hilt bindings, even if its
   * BindsModule sits in ViewModelC. The lifecycle and SavedStateHandle wrapper modules feed the
   * retained lifecycle and saved state to the components below. The last two entries chain
   * ActivityC and ViewModelC beneath this component.
   */
  @Subcomponent(
      modules = {
          ALLAHNamesViewViewModel_HiltModules.KeyModule.class,
          AODViewModel_HiltModules.KeyModule.class,
          AdhanViewModel_HiltModules.KeyModule.class,
          AdhkarViewModel_HiltModules.KeyModule.class,
          AllDuaBaseViewModel_HiltModules.KeyModule.class,
          AudioQuranViewModel_HiltModules.KeyModule.class,
          AutoLocationViewModel_HiltModules.KeyModule.class,
          BookChapterViewModel_HiltModules.KeyModule.class,
          BookViewViewModel_HiltModules.KeyModule.class,
          BooksListViewModel_HiltModules.KeyModule.class,
          BooksSubChaptersViewModel_HiltModules.KeyModule.class,
          CompassViewModel_HiltModules.KeyModule.class,
          DailoyAdhkarViewModel_HiltModules.KeyModule.class,
          DailyViewDetailViewModel_HiltModules.KeyModule.class,
          HadithViewModel_HiltModules.KeyModule.class,
          IslamicCalenderViewModel_HiltModules.KeyModule.class,
          JuzzViewModel_HiltModules.KeyModule.class,
          KalimaViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          LearnTajweedViewModel_HiltModules.KeyModule.class,
          MainViewPagerViewModel_HiltModules.KeyModule.class,
          ManualLocationViewModel_HiltModules.KeyModule.class,
          ModeDailyAyahViewModel_HiltModules.KeyModule.class,
          MonthlySalahViewModel_HiltModules.KeyModule.class,
          MoreDuaViewModel_HiltModules.KeyModule.class,
          MoreHadithViewModel_HiltModules.KeyModule.class,
          MoreViewModel_HiltModules.KeyModule.class,
          NooraniQuaidaViewModel_HiltModules.KeyModule.class,
          PrivacyPolicyViewModel_HiltModules.KeyModule.class,
          QuranViewModel_HiltModules.KeyModule.class,
          QuranicDuaViewModel_HiltModules.KeyModule.class,
          ReadingQuranViewModel_HiltModules.KeyModule.class,
          SalahTrackerViewModel_HiltModules.KeyModule.class,
          SalahTrackingReportViewModel_HiltModules.KeyModule.class,
          SelectLocationMethodViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          RentaviaFromHadithViewModel_HiltModules.KeyModule.class,
          RentaviaFromQuranViewModel_HiltModules.KeyModule.class,
          SurahViewModel_HiltModules.KeyModule.class,
          ViewAudioQuranViewModel_HiltModules.KeyModule.class,
          ViewJuzzViewModel_HiltModules.KeyModule.class,
          ViewSurahViewModel_HiltModules.KeyModule.class,
          ZakatCalculatorViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder for ActivityRetainedC. It adds nothing to ActivityRetainedComponentBuilder, so the
    // component takes no seed beyond what that interface declares.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Makes ViewModelC a child of ActivityRetainedC rather than of ActivityC. As a result, view
   * models can reach retained and singleton bindings but cannot be handed an Activity or a
   * Fragment.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as ViewModelComponentBuilder. HiltViewModelFactory uses this
     * builder to make a new ViewModelC, seeded with the SavedStateHandle, for each view model it
     * creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * One instance per view model, so a ViewModelScoped binding is shared only among that view
   * model's dependencies. Each BindsModule binds one view model into the class-keyed map that the
   * factory entry point exposes. This list and the KeyModule list in ActivityRetainedC name the
   * same 44 view models in the same order. RepositoryModule is installed only here, so its
   * bindings are visible to view models but not to activities, fragments, services or receivers,
   * which sit on other branches.
   */
  @Subcomponent(
      modules = {
          ALLAHNamesViewViewModel_HiltModules.BindsModule.class,
          AODViewModel_HiltModules.BindsModule.class,
          AdhanViewModel_HiltModules.BindsModule.class,
          AdhkarViewModel_HiltModules.BindsModule.class,
          AllDuaBaseViewModel_HiltModules.BindsModule.class,
          AudioQuranViewModel_HiltModules.BindsModule.class,
          AutoLocationViewModel_HiltModules.BindsModule.class,
          BookChapterViewModel_HiltModules.BindsModule.class,
          BookViewViewModel_HiltModules.BindsModule.class,
          BooksListViewModel_HiltModules.BindsModule.class,
          BooksSubChaptersViewModel_HiltModules.BindsModule.class,
          CompassViewModel_HiltModules.BindsModule.class,
          DailoyAdhkarViewModel_HiltModules.BindsModule.class,
          DailyViewDetailViewModel_HiltModules.BindsModule.class,
          HadithViewModel_HiltModules.BindsModule.class,
          IslamicCalenderViewModel_HiltModules.BindsModule.class,
          JuzzViewModel_HiltModules.BindsModule.class,
          KalimaViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          LearnTajweedViewModel_HiltModules.BindsModule.class,
          MainViewPagerViewModel_HiltModules.BindsModule.class,
          ManualLocationViewModel_HiltModules.BindsModule.class,
          ModeDailyAyahViewModel_HiltModules.BindsModule.class,
          MonthlySalahViewModel_HiltModules.BindsModule.class,
          MoreDuaViewModel_HiltModules.BindsModule.class,
          MoreHadithViewModel_HiltModules.BindsModule.class,
          MoreViewModel_HiltModules.BindsModule.class,
          NooraniQuaidaViewModel_HiltModules.BindsModule.class,
          PrivacyPolicyViewModel_HiltModules.BindsModule.class,
          QuranViewModel_HiltModules.BindsModule.class,
          QuranicDuaViewModel_HiltModules.BindsModule.class,
          ReadingQuranViewModel_HiltModules.BindsModule.class,
          SalahTrackerViewModel_HiltModules.BindsModule.class,
          SalahTrackingReportViewModel_HiltModules.BindsModule.class,
          SelectLocationMethodViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          RentaviaFromHadithViewModel_HiltModules.BindsModule.class,
          RentaviaFromQuranViewModel_HiltModules.BindsModule.class,
          SurahViewModel_HiltModules.BindsModule.class,
          ViewAudioQuranViewModel_HiltModules.BindsModule.class,
          ViewJuzzViewModel_HiltModules.BindsModule.class,
          ViewSurahViewModel_HiltModules.BindsModule.class,
          ZakatCalculatorViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          RepositoryModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder that HiltViewModelFactory drives through ViewModelComponentBuilder. It declares
    // nothing extra, so the seeds it accepts are the ones that interface defines.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Makes ActivityC a child of ActivityRetainedC. An activity and its fragments can therefore
   * inject retained-scope bindings, and after the activity is recreated they get the same retained
   * instances again.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Publishes ActivityC.Builder as ActivityComponentBuilder. ActivityComponentManager fetches it
     * through ActivityRetainedC's ActivityComponentBuilderEntryPoint, passes in the Activity, and
     * builds one ActivityC per activity object.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * One instance per activity object, rebuilt when the activity is recreated, unlike its retained
   * parent. The DefaultViewModelFactories module and entry point let the three activities injected
   * here obtain the Hilt view-model factory. HiltWrapper_ActivityModule contributes Hilt's own
   * activity-level bindings to everything below. FragmentCBuilderModule and ViewCBuilderModule
   * hang the fragment and plain-view components under this one.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      AdhanScreen_GeneratedInjector,
      AlwaysOnDisplayActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder that ActivityComponentManager uses. The Activity is handed in through the
    // ActivityComponentBuilder methods before build().
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Makes ViewC, the component for views hosted directly by an activity, a child of ActivityC.
   * Such views can therefore inject activity, retained and singleton bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder to ViewComponentBuilder, the type ViewComponentManager requests through
     * ActivityC's ViewComponentBuilderEntryPoint when it injects a view whose host is an activity.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Per-view component with no modules and no injector interfaces. It adds no bindings of its own
   * and only opens a ViewScoped level below ActivityC.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder for ViewC; the View is passed in through ViewComponentBuilder before build().
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Makes FragmentC a child of ActivityC. Each fragment therefore sees its host activity's
   * bindings plus the retained and singleton ones, but not those installed in ViewModelC, which is
   * on a separate branch.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Publishes FragmentC.Builder as FragmentComponentBuilder. FragmentComponentManager gets it
     * through ActivityC's FragmentComponentBuilderEntryPoint and passes in the Fragment.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * One instance per fragment object, so a FragmentScoped binding is shared only within one
   * fragment. Only fragment classes whose injector interface is listed here are injected from this
   * component. DefaultViewModelFactories.FragmentEntryPoint lets fragments obtain the Hilt
   * view-model factory. ViewWithFragmentCBuilderModule and the
   * ViewWithFragmentComponentBuilderEntryPoint let views created inside a fragment get their own
   * component one level further down.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements BookView_GeneratedInjector,
      BookChapters_GeneratedInjector,
      BooksListFragment_GeneratedInjector,
      BookSubChapters_GeneratedInjector,
      SalahTracker_GeneratedInjector,
      SalahTrackingReport_GeneratedInjector,
      LanguageFragment_GeneratedInjector,
      AudioPlayFragmentJava_GeneratedInjector,
      AudioPlayFragment_GeneratedInjector,
      AutoLocation_GeneratedInjector,
      IslamicCalender_GeneratedInjector,
      SelectLocationMethod_GeneratedInjector,
      MainViewPagerFragment_GeneratedInjector,
      AdhkarFragment_GeneratedInjector,
      AllDuaBaseFragment_GeneratedInjector,
      MoreDuaFragment_GeneratedInjector,
      QuranicDuaFragment_GeneratedInjector,
      DailyAdhkarFragment_GeneratedInjector,
      KalimaFragment_GeneratedInjector,
      RentaviaBaseFragment_GeneratedInjector,
      RentaviaFromHadithFragment_GeneratedInjector,
      RentaviaFromQuranFragment_GeneratedInjector,
      HadithFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      CompassFragment_GeneratedInjector,
      DailyViewDetailFragment_GeneratedInjector,
      ALLAHNamesViewFragment_GeneratedInjector,
      AllahNamesSecondFragment_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      MoreDailyAyahFragment_GeneratedInjector,
      MoreHadithFragment_GeneratedInjector,
      QuranFragment_GeneratedInjector,
      ManualLocation_GeneratedInjector,
      PDFItemListView_GeneratedInjector,
      PrivacyPolicy_GeneratedInjector,
      AudioQuranFragment_GeneratedInjector,
      JuzzFragment_GeneratedInjector,
      ViewJuzzFragment_GeneratedInjector,
      SurahFragment_GeneratedInjector,
      ViewSurahFragment_GeneratedInjector,
      NooraniQuaidaFragment_GeneratedInjector,
      ReadingQuranFragment_GeneratedInjector,
      LearnTajweedFragment_GeneratedInjector,
      Settings_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      SurahBookMarkFragment_GeneratedInjector,
      TasbeehFragment_GeneratedInjector,
      ZakatCalculator_GeneratedInjector,
      ZakatDetails_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder that FragmentComponentManager uses. The Fragment is handed in through
    // FragmentComponentBuilder before build().
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Makes ViewWithFragmentC a child of FragmentC rather than of ActivityC. A view inside a
   * fragment can therefore inject fragment-scoped bindings, which a view built from ViewC cannot.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder, which is reached
     * through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ViewScoped like ViewC. The two sit on separate branches rather than in one ancestor line,
   * which is why Dagger accepts the same scope on both. A ViewScoped binding resolves within
   * whichever of the two the view was built from. This component adds no modules or injectors.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder for ViewWithFragmentC; the View it serves is passed in through
     * ViewWithFragmentComponentBuilder before build().
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
