package com.ralvovio.istartarabic.vvm.base;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate;
import app.network.api.StudentApi;
import app.data.dao.ChallengeDao;
import app.data.dao.DaoMarker;
import app.data.dao.LevelDao;
import app.data.dao.SettingsDao;
import app.data.dao.StatisticsDao;
import app.data.dao.StudentInfoDao;
import app.data.dao.SubLevelDao;
import app.data.datasource.favorites.SaveForLaterDataSource;
import app.data.datasource.favorites.SaveForLaterDataSourceFactory;
import app.data.datasource.favorites.SaveForLaterLocalFactory;
import app.data.datasource.favorites.SaveForLaterPageSource;
import app.data.datasource.games.GameItemDataSource;
import app.data.datasource.games.GameItemDataSourceFactory;
import app.data.saved.ItemMapper;
import app.data.prefs.AppPreferences;
import app.games.repository.GamesRepository;
import app.dashboard2.LocalStore;
import app.dashboard2.NotificationDataSource;
import app.dashboard2.NotificationDataSourceFactory;
import app.unit.repository.ProgressTracker;
import app.ui.favorites.QuizRepository;
import app.reports2.ReportRepository;
import app.student.ArticleRepository;
import app.student.ArticleRepositoryImpl;
import app.student.StudentRepository;
import app.di.ActivityItemDataSourceDefinition;
import app.di.AppDatabaseDefinition;
import app.di.AssetReaderDefinition;
import app.di.ListViewModelDefinition;
import app.di.CompositeRepositoryFactory;
import app.di.ArabicRepositoryFactory;
import app.di.ProgressDaoDefinition;
import app.di.QuizDaoDefinition;
import app.di.DashboardViewModelDefinition;
import app.di.ProfileViewModelDefinition;
import app.di.HomeViewModelDefinition;
import app.di.ItemRepositoryFactory;
import app.di.LocalRepositoryFactory;
import app.di.LessonViewModelDefinition;
import app.di.LessonProgressDefinition;
import app.di.ItemMapperFactory;
import app.di.ReportDaoDefinition;
import app.di.StatisticsViewModelDefinition;
import app.di.QuizViewModelDefinition;
import app.di.SettingsViewModelDefinition;
import app.di.ResultMapperFactory;
import app.di.ArticleStoreFactory;
import app.di.TextProcessorFactory;
import app.di.ActivityDataSourceDefinition;
import app.di.ScoreDataSourceDefinition;
import app.di.SyncServiceFactory;
import app.di.ApplicationServiceFactory;
import app.di.ReportMapperFactory;
import app.di.QuizRepositoryDefinition;
import app.di.ReportCacheFactory;
import app.di.ReportDataSourceFactoryDefinition;
import app.di.ReportDataSourceMapperFactory;
import app.di.ReportServiceFactory;
import app.di.ItemCacheFactory;
import app.di.ItemNodeFactory;
import app.di.CacheNodeFactoryAlt;
import app.di.CacheNodeFactory;
import app.di.ScoreDaoDefinition;
import app.di.ReportStoreFactory;
import app.di.SessionDaoDefinition;
import app.di.ConfigFactory;
import app.di.LessonDaoDefinition;
import app.di.ReportSummaryDefinition;
import app.di.StudentDaoDefinition;
import app.di.TextCacheFactory;
import app.ui.auth.forgetpass.ForgetPassViewModel;
import app.auth.login.LoginViewModel;
import app.dashboard.DashboardViewModel;
import app.homeworks.assignments.LevelTabsModel;
import app.list.ListViewModel;
import app.menu.MenuViewModel;
import app.notification.NotificationViewModel;
import openlibrary.LevelsViewModel;
import app.unit.adapter.ReportServiceImpl;
import com.ralvovio.istartarabic.vvm.settings.SettingsViewModel;
import app.splash.SplashViewModel;
import app.ui.units.adapter.LevelModel;
import app.webview.bridge.ReportCacheImpl;
import app.video.playback.VideoPlaybackViewModel;
import com.ralvovio.istartarabic.data.db.AppDatabase;
import com.ralvovio.istartarabic.data.models.reports.ActivityItemDataSource;
import com.ralvovio.istartarabic.data.models.reports.ReportDataSourceFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import i.h;
import app.collection.Intrinsics;
import app.collection.Reflection;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.error.KoinAppAlreadyStartedException;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.registry.BeanRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.scope.ScopeDefinition;
import org.koin.core.time.MeasureKt;

@h(d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \r2\u00020\u0001:\u0001\rB\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0014J\b\u0010\t\u001a\u00020\u0006H\u0016J\u000e\u0010\n\u001a\u00020\u00062\u0006\u0010\u000b\u001a\u00020\fR\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u000e", d2 = {"Lcom/ralvovio/istartarabic/vvm/base/ISAApplication;", "Landroidx/multidex/MultiDexApplication;", "()V", "localizationDelegate", "Lcom/akexorcist/localizationactivity/core/LocalizationApplicationDelegate;", "attachBaseContext", "", "base", "Landroid/content/Context;", "onCreate", "setupKoin", "app", "Landroid/app/Application;", "Companion", "app_release"}, mv = {1, 1, 16})
public final class ISAApplication extends MultiDexApplication {
    public LocalizationApplicationDelegate localizationDelegate = new LocalizationApplicationDelegate();

    public final void setupKoin(Application app) {
        try {
            if (app == null) {
                Intrinsics.a("app");
                throw null;
            }
            KoinApplication koin = KoinApplication.Companion.create();
            if (GlobalContext.getOrNull() != null) {
                throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
            }
            GlobalContext.start(koin);
            if (koin == null) {
                Intrinsics.a("$receiver");
                throw null;
            }
            if (app == null) {
                Intrinsics.a("androidContext");
                throw null;
            }
            if (KoinApplication.Companion.getLogger().isAt(Level.INFO)) {
                KoinApplication.Companion.getLogger().info("[init] declare Android Context");
            }

            // Android context and application as singletons
            BeanRegistry contextRegistry = koin.getKoin().getRootScope().getBeanRegistry();
            Function2<Scope, DefinitionParameters, Context> contextProvider = (scope, parameters) -> app;
            BeanDefinition contextBean = new BeanDefinition<>(null, null, Reflection.a(Context.class));
            contextBean.definition = contextProvider;
            contextBean.setKind(Kind.Single);
            contextRegistry.saveDefinition(contextBean);
            BeanRegistry applicationRegistry = koin.getKoin().getRootScope().getBeanRegistry();
            Function2<Scope, DefinitionParameters, Application> applicationProvider = (scope, parameters) -> app;
            BeanDefinition applicationBean = new BeanDefinition<>(null, null, Reflection.a(Application.class));
            applicationBean.definition = applicationProvider;
            applicationBean.setKind(Kind.Single);
            applicationRegistry.saveDefinition(applicationBean);

            Module[] modules = new Module[3];
            int scopeDefinitionCount = 0;

            // View models
            Module viewModelModule = new Module(false, false);
            BeanDefinition splashViewModelBean = new BeanDefinition<>(null, null, Reflection.a(SplashViewModel.class));
            splashViewModelBean.definition = s.b.c.n.a.definition(ReportStoreFactory.INSTANCE);
            splashViewModelBean.setKind(Kind.Factory);
            viewModelModule.declareDefinition(splashViewModelBean, new Options(false, false));
            ModuleExtKt.setIsViewModel(splashViewModelBean);
            BeanDefinition loginViewModelBean = new BeanDefinition<>(null, null, Reflection.a(LoginViewModel.class));
            loginViewModelBean.definition = s.b.c.n.a.definition(ArticleStoreFactory.INSTANCE);
            loginViewModelBean.setKind(Kind.Factory);
            viewModelModule.declareDefinition(loginViewModelBean, new Options(false, false));
            ModuleExtKt.setIsViewModel(loginViewModelBean);
            BeanDefinition forgetPassViewModelBean = new BeanDefinition<>(null, null, Reflection.a(ForgetPassViewModel.class));
            forgetPassViewModelBean.definition = s.b.c.n.a.definition(HomeViewModelDefinition.INSTANCE);
            forgetPassViewModelBean.setKind(Kind.Factory);
            viewModelModule.declareDefinition(forgetPassViewModelBean, new Options(false, false));
            ModuleExtKt.setIsViewModel(forgetPassViewModelBean);
            BeanDefinition dashboardViewModelBean = new BeanDefinition<>(null, null, Reflection.a(DashboardViewModel.class));
            dashboardViewModelBean.definition = s.b.c.n.a.definition(LessonViewModelDefinition.INSTANCE);
            dashboardViewModelBean.setKind(Kind.Factory);
            viewModelModule.declareDefinition(dashboardViewModelBean, new Options(false, false));
            ModuleExtKt.setIsViewModel(dashboardViewModelBean);
            BeanDefinition levelModelBean = new BeanDefinition<>(null, null, Reflection.a(LevelModel.class));
            levelModelBean.definition = s.b.c.n.a.definition(StatisticsViewModelDefinition.INSTANCE);
            levelModelBean.setKind(Kind.Factory);
            viewModelModule.declareDefinition(levelModelBean, new Options(false, false));
            ModuleExtKt.setIsViewModel(levelModelBean);
            BeanDefinition levelTabsModelBean = new BeanDefinition<>(null, null, Reflection.a(LevelTabsModel.class));
            levelTabsModelBean.definition = s.b.c.n.a.definition(QuizViewModelDefinition.INSTANCE);
            levelTabsModelBean.setKind(Kind.Factory);
            viewModelModule.declareDefinition(levelTabsModelBean, new Options(false, false));
            ModuleExtKt.setIsViewModel(levelTabsModelBean);
            BeanDefinition listViewModelBean = new BeanDefinition<>(null, null, Reflection.a(ListViewModel.class));
            listViewModelBean.definition = s.b.c.n.a.definition(ListViewModelDefinition.INSTANCE);
            listViewModelBean.setKind(Kind.Factory);
            viewModelModule.declareDefinition(listViewModelBean, new Options(false, false));
            ModuleExtKt.setIsViewModel(listViewModelBean);
            BeanDefinition gamesDashboardViewModelBean = new BeanDefinition<>(null, null, Reflection.a(app.client.student.ui.games.DashboardViewModel.class));
            gamesDashboardViewModelBean.definition = s.b.c.n.a.definition(DashboardViewModelDefinition.INSTANCE);
            gamesDashboardViewModelBean.setKind(Kind.Factory);
            viewModelModule.declareDefinition(gamesDashboardViewModelBean, new Options(false, false));
            ModuleExtKt.setIsViewModel(gamesDashboardViewModelBean);
            BeanDefinition levelsViewModelBean = new BeanDefinition<>(null, null, Reflection.a(LevelsViewModel.class));
            levelsViewModelBean.definition = s.b.c.n.a.definition(SettingsViewModelDefinition.INSTANCE);
            levelsViewModelBean.setKind(Kind.Factory);
            viewModelModule.declareDefinition(levelsViewModelBean, new Options(false, false));
            ModuleExtKt.setIsViewModel(levelsViewModelBean);
            BeanDefinition favoritesProfileViewModelBean = new BeanDefinition<>(null, null, Reflection.a(app.favorites.FavoritesViewModel.class));
            favoritesProfileViewModelBean.definition = s.b.c.n.a.definition(ProfileViewModelDefinition.INSTANCE);
            favoritesProfileViewModelBean.setKind(Kind.Factory);
            viewModelModule.declareDefinition(favoritesProfileViewModelBean, new Options(false, false));
            ModuleExtKt.setIsViewModel(favoritesProfileViewModelBean);
            BeanDefinition profileViewModelBean = new BeanDefinition<>(null, null, Reflection.a(SettingsViewModel.class));
            profileViewModelBean.definition = s.b.c.n.a.definition(ApplicationServiceFactory.INSTANCE);
            profileViewModelBean.setKind(Kind.Factory);
            viewModelModule.declareDefinition(profileViewModelBean, new Options(false, false));
            ModuleExtKt.setIsViewModel(profileViewModelBean);
            BeanDefinition notificationViewModelBean = new BeanDefinition<>(null, null, Reflection.a(NotificationViewModel.class));
            notificationViewModelBean.definition = s.b.c.n.a.definition(SyncServiceFactory.INSTANCE);
            notificationViewModelBean.setKind(Kind.Factory);
            viewModelModule.declareDefinition(notificationViewModelBean, new Options(false, false));
            ModuleExtKt.setIsViewModel(notificationViewModelBean);
            BeanDefinition menuViewModelBean = new BeanDefinition<>(null, null, Reflection.a(MenuViewModel.class));
            menuViewModelBean.definition = s.b.c.n.a.definition(TextProcessorFactory.INSTANCE);
            menuViewModelBean.setKind(Kind.Factory);
            viewModelModule.declareDefinition(menuViewModelBean, new Options(false, false));
            ModuleExtKt.setIsViewModel(menuViewModelBean);
            BeanDefinition reportServiceBean = new BeanDefinition<>(null, null, Reflection.a(ReportServiceImpl.class));
            reportServiceBean.definition = s.b.c.n.a.definition(ReportServiceFactory.INSTANCE);
            reportServiceBean.setKind(Kind.Factory);
            viewModelModule.declareDefinition(reportServiceBean, new Options(false, false));
            ModuleExtKt.setIsViewModel(reportServiceBean);
            BeanDefinition reportCacheBean = new BeanDefinition<>(null, null, Reflection.a(ReportCacheImpl.class));
            reportCacheBean.definition = s.b.c.n.a.definition(ReportCacheFactory.INSTANCE);
            reportCacheBean.setKind(Kind.Factory);
            viewModelModule.declareDefinition(reportCacheBean, new Options(false, false));
            ModuleExtKt.setIsViewModel(reportCacheBean);
            BeanDefinition videoPlaybackViewModelBean = new BeanDefinition<>(null, null, Reflection.a(VideoPlaybackViewModel.class));
            videoPlaybackViewModelBean.definition = s.b.c.n.a.definition(TextCacheFactory.INSTANCE);
            videoPlaybackViewModelBean.setKind(Kind.Factory);
            viewModelModule.declareDefinition(videoPlaybackViewModelBean, new Options(false, false));
            ModuleExtKt.setIsViewModel(videoPlaybackViewModelBean);
            modules[0] = viewModelModule;

            // Repositories
            Module repositoryModule = new Module(false, false);
            BeanDefinition studentRepositoryBean = new BeanDefinition<>(null, null, Reflection.a(StudentRepository.class));
            studentRepositoryBean.definition = s.b.c.n.a.definition(ReportSummaryDefinition.INSTANCE);
            studentRepositoryBean.setKind(Kind.Factory);
            repositoryModule.declareDefinition(studentRepositoryBean, new Options(false, false));
            BeanDefinition gamesRepositoryBean = new BeanDefinition<>(null, null, Reflection.a(GamesRepository.class));
            gamesRepositoryBean.definition = s.b.c.n.a.definition(LessonProgressDefinition.INSTANCE);
            gamesRepositoryBean.setKind(Kind.Factory);
            repositoryModule.declareDefinition(gamesRepositoryBean, new Options(false, false));
            BeanDefinition quizRepositoryBean = new BeanDefinition<>(null, null, Reflection.a(QuizRepository.class));
            quizRepositoryBean.definition = s.b.c.n.a.definition(QuizRepositoryDefinition.INSTANCE);
            quizRepositoryBean.setKind(Kind.Factory);
            repositoryModule.declareDefinition(quizRepositoryBean, new Options(false, false));
            BeanDefinition progressTrackerBean = new BeanDefinition<>(null, null, Reflection.a(ProgressTracker.class));
            progressTrackerBean.definition = s.b.c.n.a.definition(ReportMapperFactory.INSTANCE);
            progressTrackerBean.setKind(Kind.Factory);
            repositoryModule.declareDefinition(progressTrackerBean, new Options(false, false));
            BeanDefinition localStoreBean = new BeanDefinition<>(null, null, Reflection.a(LocalStore.class));
            localStoreBean.definition = s.b.c.n.a.definition(ResultMapperFactory.INSTANCE);
            localStoreBean.setKind(Kind.Factory);
            repositoryModule.declareDefinition(localStoreBean, new Options(false, false));
            BeanDefinition reportRepositoryBean = new BeanDefinition<>(null, null, Reflection.a(ReportRepository.class));
            reportRepositoryBean.definition = s.b.c.n.a.definition(ReportDataSourceMapperFactory.INSTANCE);
            reportRepositoryBean.setKind(Kind.Factory);
            repositoryModule.declareDefinition(reportRepositoryBean, new Options(false, false));
            modules[1] = repositoryModule;

            // Database, DAOs, API and data sources
            Module dataModule = new Module(false, false);
            BeanDefinition appDatabaseBean = new BeanDefinition<>(null, null, Reflection.a(AppDatabase.class));
            appDatabaseBean.definition = s.b.c.n.a.definition(AppDatabaseDefinition.INSTANCE);
            appDatabaseBean.setKind(Kind.Single);
            dataModule.declareDefinition(appDatabaseBean, new Options(false, false));
            BeanDefinition appPreferencesBean = new BeanDefinition<>(null, null, Reflection.a(AppPreferences.class));
            appPreferencesBean.definition = s.b.c.n.a.definition(AssetReaderDefinition.INSTANCE);
            appPreferencesBean.setKind(Kind.Single);
            dataModule.declareDefinition(appPreferencesBean, new Options(false, false));
            BeanDefinition studentInfoDaoBean = new BeanDefinition<>(null, null, Reflection.a(StudentInfoDao.class));
            studentInfoDaoBean.definition = s.b.c.n.a.definition(LessonDaoDefinition.INSTANCE);
            studentInfoDaoBean.setKind(Kind.Single);
            dataModule.declareDefinition(studentInfoDaoBean, new Options(false, false));
            BeanDefinition daoMarkerBean = new BeanDefinition<>(null, null, Reflection.a(DaoMarker.class));
            daoMarkerBean.definition = s.b.c.n.a.definition(QuizDaoDefinition.INSTANCE);
            daoMarkerBean.setKind(Kind.Single);
            dataModule.declareDefinition(daoMarkerBean, new Options(false, false));
            BeanDefinition levelDaoBean = new BeanDefinition<>(null, null, Reflection.a(LevelDao.class));
            levelDaoBean.definition = s.b.c.n.a.definition(ReportDaoDefinition.INSTANCE);
            levelDaoBean.setKind(Kind.Single);
            dataModule.declareDefinition(levelDaoBean, new Options(false, false));
            BeanDefinition subLevelDaoBean = new BeanDefinition<>(null, null, Reflection.a(SubLevelDao.class));
            subLevelDaoBean.definition = s.b.c.n.a.definition(StudentDaoDefinition.INSTANCE);
            subLevelDaoBean.setKind(Kind.Single);
            dataModule.declareDefinition(subLevelDaoBean, new Options(false, false));
            BeanDefinition challengeDaoBean = new BeanDefinition<>(null, null, Reflection.a(ChallengeDao.class));
            challengeDaoBean.definition = s.b.c.n.a.definition(ProgressDaoDefinition.INSTANCE);
            challengeDaoBean.setKind(Kind.Single);
            dataModule.declareDefinition(challengeDaoBean, new Options(false, false));
            BeanDefinition settingsDaoBean = new BeanDefinition<>(null, null, Reflection.a(SettingsDao.class));
            settingsDaoBean.definition = s.b.c.n.a.definition(ScoreDaoDefinition.INSTANCE);
            settingsDaoBean.setKind(Kind.Single);
            dataModule.declareDefinition(settingsDaoBean, new Options(false, false));
            BeanDefinition statisticsDaoBean = new BeanDefinition<>(null, null, Reflection.a(StatisticsDao.class));
            statisticsDaoBean.definition = s.b.c.n.a.definition(SessionDaoDefinition.INSTANCE);
            statisticsDaoBean.setKind(Kind.Single);
            dataModule.declareDefinition(statisticsDaoBean, new Options(false, false));
            BeanDefinition studentApiBean = new BeanDefinition<>(null, null, Reflection.a(StudentApi.class));
            studentApiBean.definition = s.b.c.n.a.definition(ConfigFactory.INSTANCE);
            studentApiBean.setKind(Kind.Single);
            dataModule.declareDefinition(studentApiBean, new Options(false, false));
            BeanDefinition articleRepositoryImplBean = new BeanDefinition<>(null, null, Reflection.a(ArticleRepositoryImpl.class));
            articleRepositoryImplBean.definition = s.b.c.n.a.definition(ArabicRepositoryFactory.INSTANCE);
            articleRepositoryImplBean.setKind(Kind.Factory);
            dataModule.declareDefinition(articleRepositoryImplBean, new Options(false, false));
            BeanDefinition articleRepositoryBean = new BeanDefinition<>(null, null, Reflection.a(ArticleRepository.class));
            articleRepositoryBean.definition = s.b.c.n.a.definition(CompositeRepositoryFactory.INSTANCE);
            articleRepositoryBean.setKind(Kind.Single);
            dataModule.declareDefinition(articleRepositoryBean, new Options(false, false));
            BeanDefinition gameItemDataSourceBean = new BeanDefinition<>(null, null, Reflection.a(GameItemDataSource.class));
            gameItemDataSourceBean.definition = s.b.c.n.a.definition(ItemRepositoryFactory.INSTANCE);
            gameItemDataSourceBean.setKind(Kind.Single);
            dataModule.declareDefinition(gameItemDataSourceBean, new Options(false, false));
            BeanDefinition gameItemDataSourceFactoryBean = new BeanDefinition<>(null, null, Reflection.a(GameItemDataSourceFactory.class));
            gameItemDataSourceFactoryBean.definition = s.b.c.n.a.definition(LocalRepositoryFactory.INSTANCE);
            gameItemDataSourceFactoryBean.setKind(Kind.Single);
            dataModule.declareDefinition(gameItemDataSourceFactoryBean, new Options(false, false));
            BeanDefinition saveForLaterPageSourceBean = new BeanDefinition<>(null, null, Reflection.a(SaveForLaterPageSource.class));
            saveForLaterPageSourceBean.definition = s.b.c.n.a.definition(CacheNodeFactory.INSTANCE);
            saveForLaterPageSourceBean.setKind(Kind.Single);
            dataModule.declareDefinition(saveForLaterPageSourceBean, new Options(false, false));
            BeanDefinition saveForLaterLocalFactoryBean = new BeanDefinition<>(null, null, Reflection.a(SaveForLaterLocalFactory.class));
            saveForLaterLocalFactoryBean.definition = s.b.c.n.a.definition(CacheNodeFactoryAlt.INSTANCE);
            saveForLaterLocalFactoryBean.setKind(Kind.Single);
            dataModule.declareDefinition(saveForLaterLocalFactoryBean, new Options(false, false));
            BeanDefinition saveForLaterDataSourceBean = new BeanDefinition<>(null, null, Reflection.a(SaveForLaterDataSource.class));
            saveForLaterDataSourceBean.definition = s.b.c.n.a.definition(ItemCacheFactory.INSTANCE);
            saveForLaterDataSourceBean.setKind(Kind.Single);
            dataModule.declareDefinition(saveForLaterDataSourceBean, new Options(false, false));
            BeanDefinition saveForLaterDataSourceFactoryBean = new BeanDefinition<>(null, null, Reflection.a(SaveForLaterDataSourceFactory.class));
            saveForLaterDataSourceFactoryBean.definition = s.b.c.n.a.definition(ItemNodeFactory.INSTANCE);
            saveForLaterDataSourceFactoryBean.setKind(Kind.Single);
            dataModule.declareDefinition(saveForLaterDataSourceFactoryBean, new Options(false, false));
            BeanDefinition itemMapperBean = new BeanDefinition<>(null, null, Reflection.a(ItemMapper.class));
            itemMapperBean.definition = s.b.c.n.a.definition(ItemMapperFactory.INSTANCE);
            itemMapperBean.setKind(Kind.Factory);
            dataModule.declareDefinition(itemMapperBean, new Options(false, false));
            BeanDefinition notificationDataSourceBean = new BeanDefinition<>(null, null, Reflection.a(NotificationDataSource.class));
            notificationDataSourceBean.definition = s.b.c.n.a.definition(ActivityDataSourceDefinition.INSTANCE);
            notificationDataSourceBean.setKind(Kind.Single);
            dataModule.declareDefinition(notificationDataSourceBean, new Options(false, false));
            BeanDefinition notificationDataSourceFactoryBean = new BeanDefinition<>(null, null, Reflection.a(NotificationDataSourceFactory.class));
            notificationDataSourceFactoryBean.definition = s.b.c.n.a.definition(ScoreDataSourceDefinition.INSTANCE);
            notificationDataSourceFactoryBean.setKind(Kind.Single);
            dataModule.declareDefinition(notificationDataSourceFactoryBean, new Options(false, false));
            BeanDefinition reportDataSourceFactoryBean = new BeanDefinition<>(null, null, Reflection.a(ReportDataSourceFactory.class));
            reportDataSourceFactoryBean.definition = s.b.c.n.a.definition(ReportDataSourceFactoryDefinition.INSTANCE);
            reportDataSourceFactoryBean.setKind(Kind.Single);
            dataModule.declareDefinition(reportDataSourceFactoryBean, new Options(false, false));
            BeanDefinition activityItemDataSourceBean = new BeanDefinition<>(null, null, Reflection.a(ActivityItemDataSource.class));
            activityItemDataSourceBean.definition = s.b.c.n.a.definition(ActivityItemDataSourceDefinition.INSTANCE);
            activityItemDataSourceBean.setKind(Kind.Single);
            dataModule.declareDefinition(activityItemDataSourceBean, new Options(false, false));
            modules[2] = dataModule;

            List moduleList = o.a.j.a.a.g(modules);
            if (KoinApplication.Companion.getLogger().isAt(Level.INFO)) {
                double loadDuration = MeasureKt.measureDurationOnly(() -> {
                    koin.getKoin().getRootScope().getBeanRegistry().loadModules(moduleList);
                    koin.getKoin().getScopeRegistry().loadScopes$koin_core(moduleList);
                    return Unit.INSTANCE;
                });
                int rootCount = koin.getKoin().getRootScope().getBeanRegistry().size();
                Iterable scopeDefinitions = koin.getKoin().getScopeRegistry().getScopeSets();
                ArrayList sizes = new ArrayList<>(o.a.j.a.a.a(scopeDefinitions, 10));
                for (ScopeDefinition scopeDefinition : (Iterable<ScopeDefinition>) scopeDefinitions) {
                    sizes.add(scopeDefinition.getDefinitions().size());
                }
                Iterator iterator = sizes.iterator();
                while (iterator.hasNext()) {
                    scopeDefinitionCount += ((Number) iterator.next()).intValue();
                }
                KoinApplication.Companion.getLogger().info("total " + (rootCount + scopeDefinitionCount) + " registered definitions");
                KoinApplication.Companion.getLogger().info("load modules in " + loadDuration + " ms");
            } else {
                koin.modules(moduleList);
            }
            if (KoinApplication.Companion.getLogger().isAt(Level.DEBUG)) {
                long nanoTime = System.nanoTime();
                koin.getKoin().createEagerInstances$koin_core();
                double startDuration = (System.nanoTime() - nanoTime) / 1E06;
                KoinApplication.Companion.getLogger().debug("instances started in " + startDuration + " ms");
            } else {
                koin.getKoin().createEagerInstances$koin_core();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setupKoin(this);
    }

    @Override
    public void attachBaseContext(Context context) {
        if (context != null) {
            LocalizationApplicationDelegate delegate = this.localizationDelegate;
            Locale locale = Locale.ENGLISH;
            Intrinsics.a(locale, "Locale.ENGLISH");
            delegate.setDefaultLanguage(context, locale);
            super.attachBaseContext(this.localizationDelegate.attachBaseContext(context));
            MultiDex.install(this);
            return;
        }
        Intrinsics.a("base");
        throw null;
    }

    // Rethrows checked exceptions from Koin without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
