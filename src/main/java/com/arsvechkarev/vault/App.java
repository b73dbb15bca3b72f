package com.arsvechkarev.vault;

import android.app.Application;

import app.ui.ViewExtensions;

import core.Graph;

import di.AppGraph;

import modules.AppModule;
import modules.AuthModuleImpl;
import modules.CoreModuleImpl;
import modules.DataModuleImpl;
import modules.DomainModuleImpl;
import modules.NavModuleImpl;
import modules.NetworkModuleImpl;
import modules.StorageModuleImpl;
import modules.SyncModuleImpl;
import modules.UiModuleImpl;

/**
 * Builds the app graph and hands it to every holder the screens read it from.
 */
public final class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // coreModule is shared with DomainModuleImpl, so both use one instance.
        CoreModuleImpl coreModule = new CoreModuleImpl(this);
        StorageModuleImpl storageModule = new StorageModuleImpl(this);
        AppGraph graph = new AppGraph(coreModule, new AppModule(), new DataModuleImpl(this),
            new UiModuleImpl(), new NetworkModuleImpl(), new NavModuleImpl(), storageModule,
            new SyncModuleImpl(this), new DomainModuleImpl(coreModule), new AuthModuleImpl());
        // All holders are set here in Application.onCreate, before any activity reads them.
        a4.Checks.graph = graph;
        util.Checks.appGraph = graph;
        util.AppUtils.component = graph;
        support.AppUtils.component = graph;
        util.Utils.component = graph;
        a4.AppHelpers.graph = graph;
        ViewExtensions.init(this);
        // Graph.init takes its icon settings from the same storage module the graph holds.
        Graph.init(this, storageModule.imageSettings());
    }
}
