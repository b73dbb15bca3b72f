/*
 * Hosts the settings screen. It builds its view from SettingsContent, gets a Runtime through a
 * store delegate backed by SettingsComponentFactory, and turns lifecycle callbacks into
 * SettingsIntent posts (Initialized, Resumed, BackPressed). On initialization it starts three
 * flows in the fragment's scope: navigation events post Started through
 * MasterPasswordChangedSender, SyncUiState events go to SyncEventCollector, and distinct
 * statusBarTinted values recolor the status bar. The constructor builds the switch and
 * folder-picker callbacks and, like onInitialized, needs the global component to be initialized.
 */
package settings;

import android.content.Context;
import android.view.View;
import di.AppGraph;
import app.image.NavigationRepository;
import app.image.ReferenceAdapter;
import app.picker.ResultCallbackAdapter;
import app.session.Runtime;
import app.session.Session;
import app.session.delegate.SessionDelegate;
import app.sync.SyncUiState;
import app.ui.ViewBuilder;
import app.ui.dimens.Spacing;
import contracts.FolderPickContract;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.FlowKt;
import runtime.PropertyRef;
import reflect.KProperty;
import support.AppUtils;
import ui.base.BaseFragment;

public final class SettingsFragment extends BaseFragment {
    /**
     * Single property reference that getViewModel passes when reading viewModelProperty.
     */
    public static final KProperty[] DELEGATES;
    public static final Spacing contentPadding;
    /**
     * The view ids are generated once, when the class loads, so every instance of the fragment
     * shares the same ids.
     */
    public static final int titleTextId;
    public static final int showUsernamesItemId;
    public static final int biometricsItemId;
    public static final int biometricsHintId;
    public static final int storageBackupItemId;
    public static final int backupFolderItemId;
    public static final int latestBackupItemId;
    public static final int imagesLoadingItemId;
    public static final int clearImagesCacheItemId;
    public static final int changeMasterPasswordItemId;
    public static final int ELEVENTH_VIEW_ID;
    public static final int TWELFTH_VIEW_ID;
    /**
     * Lazy SyncUiState; onInitialized reads its events and statusBarTinted flows, and
     * biometricsPrompt holds the same Lazy.
     */
    public final Lazy viewModelProvider;
    public final SessionDelegate viewModelProperty;

    public final FragmentCallback onImagesLoadingToggled;
    /**
     * Registered in the constructor, because registerForActivityResult must be called before the
     * fragment is created.
     */
    public final androidx.activity.result.ActivityResultLauncher folderPicker;

    public final FragmentCallback onShowUsernamesToggled;
    public final FragmentCallback onBiometricsToggled;
    public final FragmentCallback onStorageBackupToggled;

    @Override
    public final void onResumed() {
        ((Runtime) getViewModel()).post(SettingsIntent.Resumed);
    }

    @Override
    public final void onInitialized() {
        AppUtils.observeForm(getViewModel(), this, new ReferenceAdapter(14, this), new ReferenceAdapter(15, this));
        ((Runtime) getViewModel()).post(SettingsIntent.Initialized);
        AppGraph appGraph = AppUtils.component;
        // Checked again here because onInitialized reads the navigation module from the static
        // graph.
        if (appGraph == null) {
            throw new IllegalStateException("Component was not initialized");
        } else {
            // Every navigation event makes MasterPasswordChangedSender post Started; the
            // collection runs in the scope from AppUtils.scopeOf(this).
            FlowKt.launchIn(FlowKt.onEach(((NavigationRepository) appGraph.navModule.navigationRepository()).events, new MasterPasswordChangedSender(this, null)), AppUtils.scopeOf(this));
            // Events from the lazily created SyncUiState go to SyncEventCollector in the same
            // scope.
            FlowKt.launchIn(FlowKt.onEach(((SyncUiState) viewModelProvider.getValue()).events, (kotlin.jvm.functions.Function2) new SyncEventCollector(this, null)), AppUtils.scopeOf(this));
            // distinctUntilChanged drops repeated values, so the window color is set only when the
            // tint flag changes.
            FlowKt.launchIn(FlowKt.onEach(FlowKt.distinctUntilChanged(((SyncUiState) viewModelProvider.getValue()).statusBarTinted), new StatusBarColorUpdater(this, null)), AppUtils.scopeOf(this));
        }
    }

    @Override
    public final View createView(Context context) {
        ViewBuilder ui = new ViewBuilder(context);
        return ViewBuilder.addCustomGroup(ui, ui, new SettingsContent(ui, this, 2));
    }

    @Override
    public final boolean onBackPressed() {
        ((Runtime) getViewModel()).post(SettingsIntent.BackPressed);
        // Returning true reports the back press as handled; any navigation depends on how the
        // runtime processes BackPressed.
        return true;
    }

    static {
        DELEGATES = new KProperty[]{new PropertyRef(SettingsFragment.class)};
        contentPadding = new Spacing(8, 0);
        // View.generateViewId returns ids that do not clash with other generated ids, so the
        // twelve views cannot collide.
        titleTextId = View.generateViewId();
        showUsernamesItemId = View.generateViewId();
        biometricsItemId = View.generateViewId();
        biometricsHintId = View.generateViewId();
        storageBackupItemId = View.generateViewId();
        backupFolderItemId = View.generateViewId();
        latestBackupItemId = View.generateViewId();
        imagesLoadingItemId = View.generateViewId();
        clearImagesCacheItemId = View.generateViewId();
        changeMasterPasswordItemId = View.generateViewId();
        ELEVENTH_VIEW_ID = View.generateViewId();
        TWELFTH_VIEW_ID = View.generateViewId();
    }

    public final SwitchListener showUsernamesListener;
    public final SwitchListener biometricsListener;
    public final SwitchListener storageBackupListener;
    public final SwitchListener imagesLoadingListener;
    public final androidx.activity.result.ActivityResultLauncher backupFolderLauncher;
    public final Lazy biometricsPrompt;

    public SettingsFragment() {
        this.onImagesLoadingToggled = new FragmentCallback(this, 4);
        this.onShowUsernamesToggled = new FragmentCallback(this, 1);
        this.onBiometricsToggled = new FragmentCallback(this, 2);
        this.onStorageBackupToggled = new FragmentCallback(this, 3);
        AppGraph appGraph = AppUtils.component;
        if (appGraph == null) {
            throw new IllegalStateException("Component was not initialized");
        }
        // The result of pickerContracts() is not kept; only the call itself happens here.
        appGraph.networkModule.pickerContracts();
        FragmentCallback onFolderPicked = new FragmentCallback(this, 5);
        // The picked folder passes through ResultCallbackAdapter to onFolderPicked.
        this.folderPicker = registerForActivityResult(new FolderPickContract(), new ResultCallbackAdapter(3, onFolderPicked));
        this.viewModelProvider = LazyKt.lazy(new SyncUiStateFactory(this, 0));
        // The store delegate gets SettingsComponentFactory.INSTANCE as the function that builds
        // the Runtime.
        this.viewModelProperty = AppUtils.storeDelegate(this, SettingsComponentFactory.INSTANCE);
        // The fields from here on alias objects built above rather than creating new ones, so each
        // pair shares one callback, launcher or Lazy.
        this.showUsernamesListener = onShowUsernamesToggled;
        this.biometricsListener = onBiometricsToggled;
        this.storageBackupListener = onStorageBackupToggled;
        this.imagesLoadingListener = onImagesLoadingToggled;
        this.backupFolderLauncher = folderPicker;
        this.biometricsPrompt = viewModelProvider;
    }

    /**
     * Reads the delegate with DELEGATES[0] as its property; callers cast the result to Runtime to
     * post intents.
     */
    public final Session getViewModel() {
        return this.viewModelProperty.getValue(this, DELEGATES[0]);
    }
}
