package di;

import modules.AuthModule;
import modules.CoreModule;
import modules.DataModule;
import modules.DomainModule;
import modules.NavModule;
import modules.NetworkModule;
import modules.StorageModule;
import modules.SyncModule;
import modules.UiModule;

/**
 * All app-level modules as one interface.
 */
public interface AppComponent extends CoreModule, DataModule, UiModule, NetworkModule, NavModule, StorageModule, SyncModule, DomainModule, AuthModule {}
