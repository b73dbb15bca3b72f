/*
 * Turns UI and result events into state changes and two output lists for eight screens, with one
 * reducer instance per screen chosen by the int type. apply sends each event to one handler, which
 * casts it to that screen's event type and checks it is not null. The handler then compares it
 * with singleton actions, or tests its class for events that carry data. A matching branch calls
 * transform with an update object on the state held by Cell, and fills news (one-off signals to
 * the UI) and commands (work to be done outside the reducer). Handlers read the current state
 * through getValue; some read it again after a transform, so the order of those calls matters.
 */
package app.vault.screen;

import android.net.Uri;

import com.arsvechkarev.vault.R;

import app.clipboard.ClipboardChanged;
import app.login.PasswordOperation;
import app.clipboard.ClipboardCommand;
import app.login.EncryptionParams;
import app.login.CryptoOperation;
import app.login.DecryptionParams;
import app.login.DefaultParams;
import app.clipboard.ClipboardResult;
import app.clipboard.ClipboardState;
import app.clipboard.ClipboardTarget;
import app.clipboard.ClipboardUpdate;
import app.clipboard.ListenerAction;
import app.clipboard.ListenerEvent;
import app.clipboard.ListenerReset;
import app.clipboard.ListenerStart;

import kotlin.collections.CollectionsKt;

import app.editing.EditableText;

import app.model.EntryItem;
import app.entries.NoteEntry;
import app.entries.PasswordEntry;

import app.generator.PasswordLength;

import app.image.ImageState;
import app.image.NoImage;
import app.image.PasswordImage;

import app.lists.Lists;

import app.mainlist.EntryClicked;
import app.mainlist.EntryTypeChosen;
import app.mainlist.ExportFileChosen;
import app.mainlist.ExportRequest;
import app.mainlist.ExportToFile;
import app.mainlist.FilterEntries;
import app.mainlist.FilterRefresh;
import app.mainlist.ImportFileChosen;
import app.mainlist.ImportScreenArgs;
import app.mainlist.ExportedFileEvent;
import app.mainlist.SearchResultsEvent;
import app.mainlist.LoadEntries;
import app.mainlist.MainAction;
import app.mainlist.MainCommand;
import app.mainlist.MainDestination;
import app.mainlist.MainEventUpdate;
import app.mainlist.MainFinish;
import app.mainlist.MainNews;
import app.mainlist.MainSignal;
import app.mainlist.MainListState;
import app.mainlist.MainStateUpdate;
import app.mainlist.NewEntryRequested;
import app.mainlist.MenuItemType;
import app.mainlist.NavigateTo;
import app.mainlist.NoteEntryResult;
import app.mainlist.PasswordEntryResult;
import app.mainlist.ReloadRequested;
import app.mainlist.SearchTextEntered;
import app.mainlist.UiEvent;

import app.masterpassword.ChangeMasterPassword;
import app.masterpassword.CheckPasswordStrength;
import app.masterpassword.MasterPasswordAction;
import app.masterpassword.MasterPasswordCommand;
import app.masterpassword.MasterPasswordDone;
import app.masterpassword.MasterPasswordEvent;
import app.masterpassword.MasterPasswordNavigation;
import app.masterpassword.MasterPasswordNews;
import masterpassword.MasterPasswordState;
import app.masterpassword.MasterPasswordStateUpdate;
import app.masterpassword.MasterPasswordUpdate;
import app.masterpassword.PasswordCheckFailed;
import masterpassword.InitialPasswordChanged;
import app.masterpassword.PasswordStrengthChecked;
import masterpassword.RepeatedPasswordChanged;
import app.masterpassword.SetMasterPassword;
import app.masterpassword.ValidatePassword;

import app.model.CharacterSet;
import vault.model.NoteDraft;

import app.notes.ContentTextChanged;
import app.notes.EntryState;
import app.vault.notes.ExistingEntryState;
import app.notes.FieldUpdate;
import app.vault.notes.NewEntryState;
import app.notes.NoteCommand;
import app.notes.NoteCreated;
import app.notes.NoteDeleteAction;
import app.notes.NoteEffect;
import app.vault.notes.NoteEntryAction;
import app.vault.notes.NoteEntryClosed;
import app.notes.NoteEntryEvent;
import app.notes.NoteEntryEventType;
import app.vault.notes.NoteEntryOpened;
import app.vault.notes.NoteEntryRefresh;
import app.vault.notes.NoteEntryUpdate;
import app.notes.NoteFieldKind;
import app.notes.NoteCopyCommand;
import app.vault.notes.NoteIdAction;
import app.notes.NoteNews;
import app.notes.NoteObservable;
import app.notes.NoteStateUpdate;
import app.notes.NoteTextRule;
import app.notes.NoteTitleRule;
import app.notes.NoteUpdate;
import app.vault.notes.StaticCommand;
import app.notes.TitleTextChanged;

import app.database.Password;

import app.result.ClipboardData;
import app.result.ClipboardFailure;
import app.result.ClipboardOutcome;
import app.result.ClipboardSuccess;

import app.session.Cell;

import app.mainlist.ExportStatus;

import kotlin.text.StringsKt;

import app.transfer.ConfirmEvent;
import app.transfer.DialogState;
import app.transfer.PasswordEffect;
import app.transfer.PasswordEventType;
import app.transfer.PasswordScreenEvent;
import app.transfer.ScreenEvent;
import app.transfer.ScreenEventType;
import app.ui.state.PasswordSource;
import app.transfer.ScreenTextEvent;
import app.transfer.TransferCommand;
import app.ui.state.EntryValue;

import app.updates.IndexedUpdate;

import app.util.ListBuilder;
import app.util.Preconditions;

import java.util.Arrays;
import java.util.EnumSet;

import passwordui.BodyMessage;
import passwordui.UsernameChanged;
import passwordui.ChangePasswordResult;
import passwordui.CreatePassword;
import passwordui.ExistingPasswordState;
import passwordui.FocusEvent;
import passwordui.HintMessage;
import passwordui.IndexedText;
import passwordui.InputEvent;
import passwordui.LabelMessage;
import passwordui.EntryLoaded;
import passwordui.NewPasswordState;
import passwordui.NotesRule;
import passwordui.OpenPasswordScreen;
import passwordui.UrlAction;
import passwordui.PasswordAction;
import passwordui.PasswordChanged;
import passwordui.PasswordCommand;
import passwordui.PasswordEntryEffect;
import passwordui.PasswordExit;
import passwordui.PasswordField;
import passwordui.PasswordFieldFlag;
import passwordui.PasswordIdAction;
import passwordui.PasswordIdRequest;
import passwordui.PasswordMenuAction;
import passwordui.PasswordNews;
import passwordui.PasswordReceived;
import passwordui.PasswordScreenState;
import passwordui.PasswordStateUpdate;
import passwordui.PasswordUiEvent;
import passwordui.PasswordUpdate;
import passwordui.SelectionEvent;
import passwordui.TitleChanged;
import passwordui.SwitchToPasswordEditor;
import passwordui.TextFieldUpdate;
import passwordui.TextMessage;
import passwordui.TitleAction;
import passwordui.TitleRule;
import passwordui.ToggleFavoriteCommand;
import passwordui.UpdatePasswordCommand;
import passwordui.UrlRule;
import passwordui.UsernameRule;

import settings.BackupCommand;
import settings.UriSelectedEvent;
import settings.ImagesLoadingLoadedEvent;
import settings.ImagesLoadingSwitch;
import settings.StorageBackupEnabledToggledEvent;
import settings.ShowUsernamesSwitch;
import settings.ShowUsernamesLoadedEvent;
import settings.BiometricsError;
import settings.BiometricsErrorNews;
import settings.EventReceived;
import settings.BiometricsEnabledToggledEvent;
import settings.BiometricsSwitch;
import settings.EnableBiometricsDialogToggledEvent;
import settings.OpenChangeMasterPassword;
import app.mainlist.DialogEvent;
import settings.DialogVisibility;
import settings.DisableBiometrics;
import settings.EnableBackup;
import settings.EnableBiometrics;
import settings.LoadSettings;
import settings.ClearImages;
import settings.OpenChangePassword;
import settings.PickBackupFolder;
import settings.LeaveSettings;
import settings.ImagesLoadingToggledEvent;
import settings.SetImagesLoading;
import settings.SetShowUsernames;
import settings.SettingsAction;
import settings.SettingsCommand;
import settings.SettingsEvent;
import settings.SettingsEventUpdate;
import settings.SettingsNews;
import settings.SettingsNewsType;
import settings.SettingsState;
import settings.SettingsStateUpdate;
import settings.StorageBackupSwitch;
import settings.UsernamesToggledEvent;
import settings.StorageBackupUpdatedEvent;
import settings.WarningEvent;

/**
 * Every instance serves exactly one screen, fixed at construction by type. All handlers share the
 * state, news and commands inherited from Cell.
 */
public final class VaultScreenReducer extends Cell {

  /**
   * Chooses the handler in apply: 0 generator, 1 password screen, 2 clipboard, 3 main list, 4
   * master password, 5 note, 6 password entry. Any other value, including negative ones, goes to
   * the settings handler.
   */
  public final int type;

  /**
   * Both outputs start as CollectionsKt.emptyList(), so a handler that emits nothing leaves them at that
   * value rather than null.
   */
  public VaultScreenReducer(int type) {
    this.type = type;
    news = commands = CollectionsKt.emptyList();
  }

  /**
   * The cast inside each handler runs before its null check, so an event of another screen's type
   * fails with ClassCastException before Preconditions is reached.
   */
  @Override
  public final void apply(Object event) {
    switch (type) {
      case 0:
        handleGeneratorEvent(event);
        break;
      case 1:
        handlePasswordScreenEvent(event);
        break;
      case 2:
        handleClipboardEvent(event);
        break;
      case 3:
        handleMainEvent(event);
        break;
      case 4:
        handleMasterPasswordEvent(event);
        break;
      case 5:
        handleNoteEvent(event);
        break;
      case 6:
        handlePasswordEntryEvent(event);
        break;
      default:
        handleSettingsEvent(event);
        break;
    }
  }

  /**
   * Handles settings events. The initialized action returns early, so it never reaches
   * the shared LoadSettings reference taken below it.
   */
  private void handleSettingsEvent(Object event) {
    SettingsEvent value = (SettingsEvent) event;
    Preconditions.checkNotNullParameter(value, "event");
    // INITIALIZED emits only the OpenChangePassword command and changes neither the state nor
    // news.
    if (Preconditions.areEqual(value, SettingsAction.INITIALIZED)) {
      commands = CollectionsKt.listOf(new SettingsCommand[] {OpenChangePassword.INSTANCE});
      return;
    }
    // The same LoadSettings instance serves as the command for RESUMED and for BACKUP_PERFORMED.
    LoadSettings load = LoadSettings.INSTANCE;
    if (Preconditions.areEqual(value, SettingsAction.RESUMED)) {
      commands = CollectionsKt.listOf(new SettingsCommand[] {load});
    } else if (value instanceof ShowUsernamesLoadedEvent) {
      // Only publishes the show-usernames switch; the settings state is left as it was.
      setNews(new SettingsNews[] {
          new ShowUsernamesSwitch(((ShowUsernamesLoadedEvent) value).value)
      });
    } else if (value instanceof settings.BiometricsAvailabilityLoadedEvent) {
      // The second SettingsEventUpdate argument selects which part of the state the event updates.
      // This handler uses 0 for WarningEvent, 1 for DialogEvent, 2 for biometrics availability, 3
      // for the biometrics toggle, 4 for the storage backup update and 5 for images loading.
      transform(new SettingsEventUpdate(value, 2));
    } else if (value instanceof BiometricsEnabledToggledEvent) {
      // The state takes the toggled value through update 3. The switch news repeats that value
      // with false as its second argument, whereas BIOMETRICS_ENABLED and the failure path pass
      // true there.
      transform(new SettingsEventUpdate(value, 3));
      setNews(new SettingsNews[] {
          new BiometricsSwitch(((BiometricsEnabledToggledEvent) value).value, false)
      });
    } else if (value instanceof StorageBackupUpdatedEvent) {
      // The storage backup update goes into the state and is mirrored to the UI as a switch
      // carrying the event's enabled flag.
      transform(new SettingsEventUpdate(value, 4));
      setNews(new SettingsNews[] {
          new StorageBackupSwitch(((StorageBackupUpdatedEvent) value).enabled)
      });
    } else if (value instanceof ImagesLoadingLoadedEvent) {
      // Like the backup case, update 5 stores the images loading value and a switch with the same
      // value is published.
      transform(new SettingsEventUpdate(value, 5));
      setNews(new SettingsNews[] {new ImagesLoadingSwitch(((ImagesLoadingLoadedEvent) value).value)});
    } else if (Preconditions.areEqual(value, SettingsAction.CHANGE_MASTER_PASSWORD_CLICKED)) {
      // The password sheet has four transitions in this handler: shown here, slid down after the
      // current password is entered, hidden on close, and hidden on back.
      transform(SettingsStateUpdate.SHOW_PASSWORD_SHEET);
    } else if (Preconditions.areEqual(value, SettingsAction.CURRENT_PASSWORD_ENTERED)) {
      // The sheet is slid down at once, and the change of the master password is only issued as a
      // command, so the state does not wait for it.
      transform(SettingsStateUpdate.SLIDE_PASSWORD_SHEET_DOWN);
      commands = CollectionsKt.listOf(new SettingsCommand[] {OpenChangeMasterPassword.INSTANCE});
    } else if (Preconditions.areEqual(value, SettingsAction.PASSWORD_SHEET_CLOSED)) {
      transform(SettingsStateUpdate.HIDE_PASSWORD_SHEET);
    } else {
      // The same DisableBiometrics instance serves the MASTER_PASSWORD_CHANGED path and the case
      // where the enable dialog is toggled off.
      DisableBiometrics disable = DisableBiometrics.INSTANCE;
      // After a master password change, biometric unlock that was on is turned off right away;
      // otherwise the change is only announced. Turning it on again changes the state later, on
      // BIOMETRICS_ENABLED.
      if (Preconditions.areEqual(value, SettingsAction.MASTER_PASSWORD_CHANGED)) {
        // The flag is read before any transform in this call, so the branch depends on the state
        // as it stood when the event arrived.
        if (((SettingsState) getValue()).biometricsEnabled) {
          transform(SettingsStateUpdate.BIOMETRICS_DISABLED);
          setNews(new SettingsNews[] {new BiometricsSwitch(false, false)});
          commands = CollectionsKt.listOf(new SettingsCommand[] {disable});
        } else {
          setNews(new SettingsNews[] {SettingsNewsType.ASK_BIOMETRICS_SETUP});
        }
      } else if (value instanceof ImagesLoadingToggledEvent) {
        // Toggling images loading leaves the state as it is; only the SetImagesLoading command
        // carries the new value.
        commands = CollectionsKt.listOf(new SettingsCommand[] {
            new SetImagesLoading(((ImagesLoadingToggledEvent) value).value)
        });
      } else {
        // LAUNCH_BIOMETRICS is shared by the enable-dialog toggle and by RETRY_BIOMETRICS, which
        // additionally moves the state with BIOMETRICS_RETRY.
        SettingsNewsType launch = SettingsNewsType.LAUNCH_BIOMETRICS;
        if (value instanceof EnableBiometricsDialogToggledEvent) {
          // Enabling first starts the biometric prompt and does nothing else. Disabling issues the
          // disable command without touching the state, unlike the MASTER_PASSWORD_CHANGED path above.
          if (((EnableBiometricsDialogToggledEvent) value).value) {
            setNews(new SettingsNews[] {launch});
          } else {
            commands = CollectionsKt.listOf(new SettingsCommand[] {disable});
          }
        } else if (value instanceof EventReceived) {
          // The wrapped event must be a ClipboardOutcome, or the cast throws. An outcome that is
          // neither success nor failure leaves state, news and commands untouched.
          ClipboardOutcome result = (ClipboardOutcome) ((EventReceived) value).event;
          if (result instanceof ClipboardSuccess) {
            ClipboardData data = ((ClipboardSuccess) result).data;
            // On success the data from the outcome is passed straight into EnableBiometrics. The
            // state changes only when BIOMETRICS_ENABLED arrives later.
            commands = CollectionsKt.listOf(new SettingsCommand[] {new EnableBiometrics(data)});
          } else if (result instanceof ClipboardFailure) {
            transform(SettingsStateUpdate.BIOMETRICS_FAILED);
            ListBuilder list = new ListBuilder();
            // The failure reason's ordinal chooses the error news: 1 gives LOCKOUT, 2 gives
            // LOCKOUT_PERMANENT and 3 gives OTHER. Ordinal 0, or any other value, adds no error
            // news. For example, ordinal 2 yields the news list
            // [BiometricsErrorNews(LOCKOUT_PERMANENT), BiometricsSwitch(false, true)], while
            // ordinal 0 yields only the switch.
            int ordinal = ((ClipboardFailure) result).reason.ordinal();
            if (ordinal == 1) {
              list.add(new BiometricsErrorNews(BiometricsError.LOCKOUT));
            } else if (ordinal == 2) {
              list.add(new BiometricsErrorNews(BiometricsError.LOCKOUT_PERMANENT));
            } else if (ordinal == 3) {
              list.add(new BiometricsErrorNews(BiometricsError.OTHER));
            }
            // The switch is always added last, so any error news comes before it in the published
            // order.
            list.add(new BiometricsSwitch(false, true));
            // The built list is turned into an array because setNews takes an array of news.
            SettingsNews[] newsArray =
                (SettingsNews[]) Lists.build(list).toArray(new SettingsNews[0]);
            setNews(Arrays.copyOf(newsArray, newsArray.length));
          }
        } else if (Preconditions.areEqual(value, SettingsAction.RETRY_BIOMETRICS)) {
          transform(SettingsStateUpdate.BIOMETRICS_RETRY);
          setNews(new SettingsNews[] {launch});
        } else if (Preconditions.areEqual(value, SettingsAction.HIDE_BIOMETRICS_DIALOG)) {
          transform(SettingsStateUpdate.BIOMETRICS_DIALOG_HIDDEN);
        } else if (value instanceof StorageBackupEnabledToggledEvent) {
          if (((StorageBackupEnabledToggledEvent) value).value) {
            // With backup turned on and no folder stored, the UI is asked to pick one, with null
            // as the current folder. With a folder stored, the backup is enabled directly for that
            // folder.
            Uri folder = ((SettingsState) getValue()).backupFolder;
            if (folder != null) {
              commands = CollectionsKt.listOf(new SettingsCommand[] {new EnableBackup(folder)});
            } else {
              setNews(new SettingsNews[] {new PickBackupFolder(null)});
            }
          } else {
            // Turning backup off issues only the TURN_OFF command; the state moves later, when
            // BACKUP_DISABLED arrives.
            commands = CollectionsKt.listOf(new SettingsCommand[] {BackupCommand.TURN_OFF});
          }
        } else if (Preconditions.areEqual(value, SettingsAction.BACKUP_FOLDER_CLICKED)) {
          // A click on the folder is ignored while backup is off. Otherwise the stored folder,
          // which may be null, is handed to the picker as its starting point.
          if (((SettingsState) getValue()).backupEnabled) {
            Uri folder = ((SettingsState) getValue()).backupFolder;
            setNews(new SettingsNews[] {new PickBackupFolder(folder)});
          }
        } else if (value instanceof UriSelectedEvent) {
          // A picked folder always enables backup with that URI, whatever the current
          // backupEnabled flag is.
          commands = CollectionsKt.listOf(new SettingsCommand[] {
              new EnableBackup(((UriSelectedEvent) value).uri)
          });
        } else if (Preconditions.areEqual(value, SettingsAction.BACK_UP_NOW_CLICKED)) {
          // BACK_UP_NOW_CLICKED does nothing while backup is off. When backup is on, the backup
          // command and SHOW_BACKING_UP are issued together.
          if (((SettingsState) getValue()).backupEnabled) {
            commands = CollectionsKt.listOf(new SettingsCommand[] {BackupCommand.BACK_UP_NOW});
            transform(SettingsStateUpdate.SHOW_BACKING_UP);
          }
        } else if (value instanceof UsernamesToggledEvent) {
          commands = CollectionsKt.listOf(new SettingsCommand[] {
              new SetShowUsernames(((UsernamesToggledEvent) value).value)
          });
        } else if (Preconditions.areEqual(value, SettingsAction.CLEAR_IMAGES_CACHE_CLICKED)) {
          commands = CollectionsKt.listOf(new SettingsCommand[] {ClearImages.INSTANCE});
        } else if (Preconditions.areEqual(value, SettingsAction.BACK_PRESSED)) {
          SettingsState state = (SettingsState) getValue();
          // While the password sheet is shown, BACK_PRESSED only hides the sheet and does not
          // leave the settings.
          if (state.passwordSheet == DialogVisibility.SHOWN) {
            transform(SettingsStateUpdate.HIDE_PASSWORD_SHEET_ON_BACK);
          } else {
            commands = CollectionsKt.listOf(new SettingsCommand[] {LeaveSettings.INSTANCE});
          }
        } else if (Preconditions.areEqual(value, SettingsAction.BIOMETRICS_ENABLED)) {
          // Two news items go out in this order: the switch set on with true as its second
          // argument, then the BIOMETRICS_ENABLED signal.
          transform(SettingsStateUpdate.BIOMETRICS_ENABLED);
          setNews(new SettingsNews[] {
              new BiometricsSwitch(true, true), SettingsNewsType.BIOMETRICS_ENABLED
          });
        } else if (value instanceof WarningEvent) {
          // The warning is stored through update 0 and then the UI is told to show it.
          transform(new SettingsEventUpdate(value, 0));
          setNews(new SettingsNews[] {SettingsNewsType.SHOW_WARNING});
        } else if (Preconditions.areEqual(value, SettingsAction.BACKUP_DISABLED)) {
          transform(SettingsStateUpdate.BACKUP_DISABLED);
        } else if (Preconditions.areEqual(value, SettingsAction.BACKUP_PERFORMED)) {
          // After a reset the settings are loaded again with the same LoadSettings command that
          // RESUMED uses.
          transform(SettingsStateUpdate.BACKUP_PERFORMED);
          commands = CollectionsKt.listOf(new SettingsCommand[] {load});
          setNews(new SettingsNews[] {SettingsNewsType.RESET_DONE});
        } else if (value instanceof DialogEvent) {
          // DialogEvent goes through update 1 of the settings state; it has no news or commands.
          transform(new SettingsEventUpdate(value, 1));
        } else if (Preconditions.areEqual(value, SettingsAction.IMAGES_CACHE_CLEARED)) {
          // Clearing the images cache is answered only with SHOW_APP_INFO news, with no state
          // change.
          setNews(new SettingsNews[] {SettingsNewsType.SHOW_APP_INFO});
        }
      }
    }
  }

  private void handlePasswordEntryEvent(Object event) {
    PasswordUiEvent value = (PasswordUiEvent) event;
    Preconditions.checkNotNullParameter(value, "event");
    // The state is read once here. Every branch below uses this snapshot, even after a transform,
    // so for example NETWORK_BACK takes the title from the state as it was before its own update.
    PasswordScreenState state = (PasswordScreenState) getValue();
    // LOAD asks for the entry by id only for an existing entry; for a new entry it does nothing.
    if (Preconditions.areEqual(value, PasswordAction.LOAD)) {
      if (state instanceof ExistingPasswordState) {
        setCommands(new PasswordCommand[] {
            new PasswordIdRequest(((ExistingPasswordState) state).id)
        });
      }
    } else if (value instanceof EntryLoaded) {
      // Events that only make sense for a stored entry throw IllegalStateException("Check
      // failed.") when the screen holds a NewPasswordState. The same pattern repeats for every
      // branch guarded this way below.
      if (!(state instanceof ExistingPasswordState)) {
        throw new IllegalStateException("Check failed.".toString());
      }
      // The third PasswordStateUpdate argument selects the kind of update. Numbers 0 to 16 are
      // spread over the branches, for example 5 for a loaded entry and 6 to 11 for title,
      // username, password result, focus, selection and input.
      transform(new PasswordStateUpdate(state, value, 5));
    } else if (Preconditions.areEqual(value, PasswordAction.TOGGLE_FAVORITE)) {
      if (!(state instanceof ExistingPasswordState)) {
        throw new IllegalStateException("Check failed.".toString());
      }
      // If the item has not loaded yet, the toggle is silently ignored. Only the favorite flag is
      // passed; the other fields are null, and 63 is the bit mask PasswordEntry.copy is handed.
      vault.model.PasswordEntry item = ((ExistingPasswordState) state).item;
      if (item != null) {
        // Only the favorite flag is flipped in the copy. The update goes out as a command, and the
        // screen state is not changed here.
        vault.model.PasswordEntry updated =
            vault.model.PasswordEntry.copy(item, null, null, null, null, null, !item.isFavorite, 63);
        setCommands(new PasswordCommand[] {new ToggleFavoriteCommand(updated)});
      }
    } else if (Preconditions.areEqual(value, PasswordAction.OPEN_MENU)) {
      if (!(state instanceof ExistingPasswordState)) {
        throw new IllegalStateException("Check failed.".toString());
      }
      // PasswordUpdate numbers used for existing entries: 7 opens the menu, 8 closes it, 9 marks
      // deletion. Number 9 is paired with a delete command for the entry id.
      transform(new PasswordUpdate(state, 7));
    } else if (Preconditions.areEqual(value, PasswordAction.CLOSE_MENU)) {
      if (!(state instanceof ExistingPasswordState)) {
        throw new IllegalStateException("Check failed.".toString());
      }
      transform(new PasswordUpdate(state, 8));
    } else if (Preconditions.areEqual(value, PasswordAction.DELETE)) {
      if (!(state instanceof ExistingPasswordState)) {
        throw new IllegalStateException("Check failed.".toString());
      }
      transform(new PasswordUpdate(state, 9));
      setCommands(new PasswordCommand[] {
          new PasswordIdAction(((ExistingPasswordState) state).id)
      });
    } else if (value instanceof BodyMessage) {
      // Each message type uses a pair of update numbers, one for new and one for existing, for
      // example 12 and 13 for BodyMessage. Hint and text use 16/0 and 1/2. In any other state
      // form the event is dropped.
      if (state instanceof NewPasswordState) {
        transform(new PasswordStateUpdate(state, value, 12));
      } else if (state instanceof ExistingPasswordState) {
        transform(new PasswordStateUpdate(state, value, 13));
      }
    } else if (value instanceof LabelMessage) {
      if (state instanceof NewPasswordState) {
        transform(new PasswordStateUpdate(state, value, 14));
      } else if (state instanceof ExistingPasswordState) {
        transform(new PasswordStateUpdate(state, value, 15));
      }
    } else if (value instanceof HintMessage) {
      if (state instanceof NewPasswordState) {
        transform(new PasswordStateUpdate(state, value, 16));
      } else if (state instanceof ExistingPasswordState) {
        transform(new PasswordStateUpdate(state, value, 0));
      }
    } else if (value instanceof TextMessage) {
      if (state instanceof NewPasswordState) {
        transform(new PasswordStateUpdate(state, value, 1));
      } else if (state instanceof ExistingPasswordState) {
        transform(new PasswordStateUpdate(state, value, 2));
      }
    } else if (Preconditions.areEqual(value, PasswordAction.TITLE_NEXT)) {
      // For a new entry the Next actions move focus from field to field. For an existing entry,
      // TITLE_NEXT, USERNAME_NEXT and URL_NEXT all go through commitTitle.
      if (state instanceof NewPasswordState) {
        setNews(new PasswordNews[] {PasswordEntryEffect.MOVE_TO_USERNAME});
      } else if (state instanceof ExistingPasswordState) {
        commitTitle((ExistingPasswordState) state);
      }
    } else if (Preconditions.areEqual(value, PasswordAction.USERNAME_NEXT)) {
      if (state instanceof NewPasswordState) {
        // The password editor is opened first, then PasswordUpdate 0 is applied to the snapshot
        // taken at the top of the handler.
        openPasswordEditor(((NewPasswordState) state).password);
        transform(new PasswordUpdate(state, 0));
      } else if (state instanceof ExistingPasswordState) {
        commitTitle((ExistingPasswordState) state);
      }
    } else if (Preconditions.areEqual(value, PasswordAction.URL_NEXT)) {
      if (state instanceof NewPasswordState) {
        setNews(new PasswordNews[] {PasswordEntryEffect.MOVE_TO_NOTES});
      } else if (state instanceof ExistingPasswordState) {
        commitTitle((ExistingPasswordState) state);
      }
    } else if (Preconditions.areEqual(value, PasswordAction.NOTES_DONE)) {
      if (state instanceof NewPasswordState) {
        // NOTES_DONE ends data entry: a new entry is created if it has a title, and an existing
        // one has its notes committed.
        createPasswordEntry((NewPasswordState) state);
      } else if (state instanceof ExistingPasswordState) {
        commitNotes((ExistingPasswordState) state);
      }
    } else if (Preconditions.areEqual(value, PasswordAction.SAVE_TITLE)) {
      if (!(state instanceof ExistingPasswordState)) {
        throw new IllegalStateException("Check failed.".toString());
      }
      commitTitle((ExistingPasswordState) state);
    } else if (Preconditions.areEqual(value, PasswordAction.EDIT_USERNAME)) {
      if (!(state instanceof ExistingPasswordState)) {
        throw new IllegalStateException("Check failed.".toString());
      }
      ExistingPasswordState existing = (ExistingPasswordState) state;
      // Arguments to the shared field reducer: FieldUpdate 5 and TextFieldUpdate 4 for the
      // username, then the field, its rule, its flag and the copied effect. EDIT_URL uses the same
      // call with numbers 4 and 3, and the title and notes commits use 3 and 2.
      Preconditions.reduceWithout(this, new FieldUpdate(5, existing), existing.username,
          new TextFieldUpdate(existing, 4), PasswordField.USERNAME, UsernameRule.INSTANCE,
          PasswordFieldFlag.USERNAME, PasswordEntryEffect.USERNAME_COPIED);
    } else if (Preconditions.areEqual(value, PasswordAction.COPY_PASSWORD)) {
      if (!(state instanceof ExistingPasswordState)) {
        throw new IllegalStateException("Check failed.".toString());
      }
      // Unlike TOGGLE_FAVORITE, this reads the item through requireItem rather than checking it
      // for null first.
      String password =
          ((ExistingPasswordState) state).requireItem().password.text.asString();
      // The copy command pairs the clipboard label resource with the plain password text, and the
      // UI is told separately that the password was copied.
      setCommands(new PasswordCommand[] {
          new IndexedText(R.string.text_clipboard_label_password, password)
      });
      setNews(new PasswordNews[] {PasswordEntryEffect.PASSWORD_COPIED});
    } else if (Preconditions.areEqual(value, PasswordAction.EDIT_PASSWORD)) {
      if (state instanceof NewPasswordState) {
        // A new entry goes through openPasswordEditor, which opens an empty editor when nothing
        // has been typed. An existing entry always opens with its stored password as a
        // PasswordImage.
        openPasswordEditor(((NewPasswordState) state).password);
      } else if (state instanceof ExistingPasswordState) {
        Password password = ((ExistingPasswordState) state).requireItem().password;
        setCommands(new PasswordCommand[] {
            new OpenPasswordScreen(new PasswordImage(password)),
            SwitchToPasswordEditor.INSTANCE
        });
      }
    } else if (Preconditions.areEqual(value, PasswordAction.OPEN_URL)) {
      if (!(state instanceof ExistingPasswordState)) {
        throw new IllegalStateException("Check failed.".toString());
      }
      // The URL is taken from the current text of the URL field and passed to the UI unchanged.
      String url = ((ExistingPasswordState) state).url.text;
      setNews(new PasswordNews[] {new UrlAction(url)});
    } else if (Preconditions.areEqual(value, PasswordAction.EDIT_URL)) {
      if (!(state instanceof ExistingPasswordState)) {
        throw new IllegalStateException("Check failed.".toString());
      }
      ExistingPasswordState existing = (ExistingPasswordState) state;
      Preconditions.reduceWithout(this, new FieldUpdate(4, existing), existing.url,
          new TextFieldUpdate(existing, 3), PasswordField.URL, UrlRule.INSTANCE,
          PasswordFieldFlag.URL, PasswordEntryEffect.URL_COPIED);
    } else if (Preconditions.areEqual(value, PasswordAction.SAVE_NOTES)) {
      if (!(state instanceof ExistingPasswordState)) {
        throw new IllegalStateException("Check failed.".toString());
      }
      commitNotes((ExistingPasswordState) state);
    } else {
      // The CLOSE exit is shared by every close path below. NO_MASTER_KEY uses EXIT instead.
      PasswordExit close = PasswordExit.CLOSE;
      if (value instanceof PasswordChanged) {
        if (state instanceof NewPasswordState) {
          // MOVE_TO_URL is sent only while the keyboard is visible. The new password is then
          // stored with update 3 and the password editor is closed.
          if (((NewPasswordState) state).keyboardVisible) {
            setNews(new PasswordNews[] {PasswordEntryEffect.MOVE_TO_URL});
          }
          transform(new PasswordStateUpdate(state, value, 3));
          setCommands(new PasswordCommand[] {close});
        } else if (state instanceof ExistingPasswordState) {
          PasswordChanged changed = (PasswordChanged) value;
          ExistingPasswordState existing = (ExistingPasswordState) state;
          vault.model.PasswordEntry item = existing.requireItem();
          // An unchanged password only closes the editor. A different one is written into a copy
          // of the item with mask 119 and saved through UpdatePasswordCommand before closing. For
          // example, returning the same password sends just [CLOSE].
          if (!Preconditions.areEqual(changed.password, item.password)) {
            vault.model.PasswordEntry updated = vault.model.PasswordEntry.copy(existing.requireItem(), null, null,
                changed.password, null, null, false, 119);
            setCommands(new PasswordCommand[] {new UpdatePasswordCommand(updated), close});
          } else {
            setCommands(new PasswordCommand[] {close});
          }
        }
      } else if (Preconditions.areEqual(value, PasswordAction.SAVE)) {
        // SAVE on a new entry shares its path with NOTES_DONE, including the blank-title check in
        // createPasswordEntry.
        if (!(state instanceof NewPasswordState)) {
          throw new IllegalStateException("Check failed.".toString());
        }
        createPasswordEntry((NewPasswordState) state);
      } else if (Preconditions.areEqual(value, PasswordAction.SHOW_CONFIRMATION)) {
        // The confirmation uses PasswordUpdate 1 for a new entry and 2 for an existing one.
        if (state instanceof NewPasswordState) {
          transform(new PasswordUpdate(state, 1));
        } else if (state instanceof ExistingPasswordState) {
          transform(new PasswordUpdate(state, 2));
        }
      } else if (Preconditions.areEqual(value, PasswordAction.BACK)) {
        // BACK on an existing entry first closes an open dialog (update 3). Unsaved changes move
        // to update 4 instead of closing. Only an entry without changes closes. A new entry always
        // closes on back.
        if (state instanceof ExistingPasswordState) {
          ExistingPasswordState existing = (ExistingPasswordState) state;
          if (existing.dialogShown) {
            transform(new PasswordUpdate(state, 3));
          } else if (existing.hasChanges()) {
            transform(new PasswordUpdate(state, 4));
          } else {
            setCommands(new PasswordCommand[] {close});
          }
        } else if (state instanceof NewPasswordState) {
          setCommands(new PasswordCommand[] {close});
        }
      } else if (value instanceof PasswordReceived) {
        if (!(state instanceof NewPasswordState)) {
          throw new IllegalStateException("Check failed.".toString());
        }
        // The password-set news goes out before the state takes the received password. This update
        // uses the two-argument constructor with the event first.
        setNews(new PasswordNews[] {PasswordEntryEffect.PASSWORD_SET});
        transform(new PasswordStateUpdate(value, state));
      } else if (value instanceof TitleChanged) {
        if (!(state instanceof ExistingPasswordState)) {
          throw new IllegalStateException("Check failed.".toString());
        }
        transform(new PasswordStateUpdate(state, value, 6));
      } else if (value instanceof UsernameChanged) {
        if (!(state instanceof ExistingPasswordState)) {
          throw new IllegalStateException("Check failed.".toString());
        }
        transform(new PasswordStateUpdate(state, value, 7));
      } else if (value instanceof ChangePasswordResult) {
        if (!(state instanceof ExistingPasswordState)) {
          throw new IllegalStateException("Check failed.".toString());
        }
        transform(new PasswordStateUpdate(state, value, 8));
      } else if (value instanceof FocusEvent) {
        if (!(state instanceof ExistingPasswordState)) {
          throw new IllegalStateException("Check failed.".toString());
        }
        transform(new PasswordStateUpdate(state, value, 9));
      } else if (value instanceof SelectionEvent) {
        if (!(state instanceof ExistingPasswordState)) {
          throw new IllegalStateException("Check failed.".toString());
        }
        transform(new PasswordStateUpdate(state, value, 10));
      } else if (value instanceof InputEvent) {
        if (!(state instanceof ExistingPasswordState)) {
          throw new IllegalStateException("Check failed.".toString());
        }
        transform(new PasswordStateUpdate(state, value, 11));
      } else if (Preconditions.areEqual(value, PasswordMenuAction.ENTRY_DELETED)) {
        setCommands(new PasswordCommand[] {close});
      } else if (Preconditions.areEqual(value, PasswordMenuAction.NETWORK_BACK)) {
        // NETWORK_BACK applies update 5 for a new entry or 6 for an existing one, and sends the
        // title from the snapshot, a plain String for a new entry and the field text for an
        // existing one.
        if (state instanceof NewPasswordState) {
          transform(new PasswordUpdate(state, 5));
          String title = ((NewPasswordState) state).title;
          setNews(new PasswordNews[] {new TitleAction(title)});
        } else if (state instanceof ExistingPasswordState) {
          transform(new PasswordUpdate(state, 6));
          String title = ((ExistingPasswordState) state).title.text;
          setNews(new PasswordNews[] {new TitleAction(title)});
        }
      } else if (Preconditions.areEqual(value, PasswordMenuAction.NO_MASTER_KEY)) {
        setCommands(new PasswordCommand[] {PasswordExit.EXIT});
      }
    }
  }

  private void handleMainEvent(Object event) {
    UiEvent value = (UiEvent) event;
    Preconditions.checkNotNullParameter(value, "event");
    // The same LoadEntries instance is used for INIT and for ReloadRequested.
    LoadEntries load = LoadEntries.INSTANCE;
    if (Preconditions.areEqual(value, MainAction.INIT)) {
      commands = CollectionsKt.listOf(new MainCommand[] {load});
    } else if (Preconditions.areEqual(value, MainAction.SEARCH_BACK)) {
      // Back in search goes in steps: non-empty text is cleared first, then an active search is
      // closed, and otherwise the keyboard is shown and search is opened.
      if (((MainListState) getValue()).searchState.text.length() > 0) {
        transform(MainStateUpdate.CLEAR_SEARCH_TEXT);
      } else if (((MainListState) getValue()).searchState.inSearchMode) {
        transform(MainStateUpdate.CLOSE_SEARCH);
      } else {
        // The keyboard news is set before the state switches to search mode with OPEN_SEARCH.
        setNews(new MainNews[] {MainSignal.SHOW_KEYBOARD});
        transform(MainStateUpdate.OPEN_SEARCH);
      }
    } else if (value instanceof SearchTextEntered) {
      // The filter uses the text carried by the event, not text read back from the state after
      // update 3.
      transform(new MainEventUpdate(value, 3));
      String text = ((SearchTextEntered) value).text;
      commands = CollectionsKt.listOf(new MainCommand[] {new FilterEntries(text)});
    } else if (value instanceof EntryClicked) {
      EntryItem entry = ((EntryClicked) value).item;
      // Only password and note entries lead to navigation. Any other EntryItem produces no
      // command.
      if (entry instanceof PasswordEntry) {
        commands = CollectionsKt.listOf(new MainCommand[] {new NavigateTo(new PasswordEntryResult(entry))});
      } else if (entry instanceof NoteEntry) {
        commands = CollectionsKt.listOf(new MainCommand[] {new NavigateTo(new NoteEntryResult(entry))});
      }
    } else if (Preconditions.areEqual(value, MainAction.OPEN_MENU)) {
      transform(MainStateUpdate.OPEN_MENU);
    } else if (Preconditions.areEqual(value, MainAction.CLOSE_MENU)) {
      transform(MainStateUpdate.CLOSE_MENU);
    } else if (value instanceof NewEntryRequested) {
      MenuItemType item = ((NewEntryRequested) value).itemType;
      // Every item except NEW_ENTRY first applies MENU_ITEM_SELECTED. The item's ordinal then
      // chooses the action: 0 requests an import file, 1 an export, 2 opens settings and 3 shows
      // the entry type dialog. Other ordinals do nothing further.
      if (item != MenuItemType.NEW_ENTRY) {
        transform(MainStateUpdate.MENU_ITEM_SELECTED);
      }
      switch (item.ordinal()) {
        case 0:
          setNews(new MainNews[] {MainSignal.REQUEST_IMPORT_FILE});
          break;
        case 1:
          setNews(new MainNews[] {ExportRequest.INSTANCE});
          break;
        case 2:
          commands = CollectionsKt.listOf(new MainCommand[] {new NavigateTo(MainDestination.SETTINGS)});
          break;
        case 3:
          transform(MainStateUpdate.SHOW_ENTRY_TYPE_DIALOG);
          break;
      }
    } else if (value instanceof EntryTypeChosen) {
      // The dialog is marked as used, then ordinal 0 opens a new password and 1 a new note. Any
      // other ordinal leaves only the state change.
      transform(MainStateUpdate.ENTRY_TYPE_SELECTED);
      int ordinal = ((EntryTypeChosen) value).type.ordinal();
      if (ordinal == 0) {
        commands = CollectionsKt.listOf(new MainCommand[] {new NavigateTo(MainDestination.NEW_PASSWORD)});
      } else if (ordinal == 1) {
        commands = CollectionsKt.listOf(new MainCommand[] {new NavigateTo(MainDestination.NEW_NOTE)});
      }
    } else if (Preconditions.areEqual(value, MainAction.SHOW_ENTRY_TYPE_DIALOG)) {
      transform(MainStateUpdate.HIDE_ENTRY_TYPE_DIALOG);
    } else if (Preconditions.areEqual(value, MainAction.HIDE_ENTRY_TYPE_DIALOG)) {
      transform(MainStateUpdate.IMAGE_LOADING_FAILED);
    } else if (Preconditions.areEqual(value, MainAction.BACK)) {
      // Back is ignored while exporting. Otherwise it closes, in order, the share dialog, the entry
      // type dialog, the menu and search, and finishes the screen only when none of these is
      // open.
      if (!((MainListState) getValue()).showExportingFileDialog) {
        if (((MainListState) getValue()).showShareExportedFileDialog) {
          transform(MainStateUpdate.SHARE_DIALOG_CLOSED_ON_BACK);
        } else if (((MainListState) getValue()).showEntryTypeDialog) {
          transform(MainStateUpdate.ENTRY_TYPE_DIALOG_CLOSED_ON_BACK);
        } else if (((MainListState) getValue()).menuOpened) {
          transform(MainStateUpdate.MENU_CLOSED_ON_BACK);
        } else if (((MainListState) getValue()).searchState.inSearchMode) {
          transform(MainStateUpdate.SEARCH_CLOSED_ON_BACK);
        } else {
          commands = CollectionsKt.listOf(new MainCommand[] {MainFinish.BACK});
        }
      }
    } else if (value instanceof FilterRefresh) {
      // Unlike SearchTextEntered, the filter text here is read from the state after update 0 has
      // been applied.
      transform(new MainEventUpdate(value, 0));
      String text = ((MainListState) getValue()).searchState.text;
      commands = CollectionsKt.listOf(new MainCommand[] {new FilterEntries(text)});
    } else if (value instanceof SearchResultsEvent) {
      transform(new MainEventUpdate(value, 1));
    } else if (value instanceof ReloadRequested) {
      commands = CollectionsKt.listOf(new MainCommand[] {load});
    } else {
      // RESET_LIST is shared by SEARCH_FIELD_CLICKED and OPEN_SEARCH.
      MainNews resetList = MainSignal.RESET_LIST;
      if (Preconditions.areEqual(value, MainAction.SEARCH_FIELD_CLICKED)) {
        setNews(new MainNews[] {resetList});
      } else if (value instanceof ImportFileChosen) {
        MainListState state = (MainListState) getValue();
        // Only the EMPTY load status counts as having no entries; every other status passes true
        // to the import screen.
        boolean hasEntries = !(state.data.status == app.data.LoadStatus.EMPTY);
        Uri uri = ((ImportFileChosen) value).fileUri;
        commands = CollectionsKt.listOf(new MainCommand[] {
            new NavigateTo(new ImportScreenArgs(hasEntries, uri))
        });
      } else if (value instanceof ExportFileChosen) {
        Uri uri = ((ExportFileChosen) value).fileUri;
        // The export command carries the chosen URI, and EXPORT_STARTED updates the state in the
        // same call.
        commands = CollectionsKt.listOf(new MainCommand[] {new ExportToFile(uri)});
        transform(MainStateUpdate.EXPORT_STARTED);
      } else if (value instanceof ExportedFileEvent) {
        transform(new MainEventUpdate(value, 2));
      } else if (Preconditions.areEqual(value, MainAction.SHOW_SORTING_DIALOG)) {
        transform(MainStateUpdate.HIDE_SHARE_DIALOG);
      } else if (Preconditions.areEqual(value, MainAction.OPEN_SEARCH)) {
        // The list is reset, and the flag cleared, only when an image failed to load before.
        if (((MainListState) getValue()).errorLoadingImagesHappened) {
          transform(MainStateUpdate.IMAGE_ERROR_CLEARED);
          setNews(new MainNews[] {resetList});
        }
      } else if (Preconditions.areEqual(value, MainAction.CLOSE)) {
        // CLOSE finishes with MainFinish.CLOSE, while the back path finishes with MainFinish.BACK.
        commands = CollectionsKt.listOf(new MainCommand[] {MainFinish.CLOSE});
      }
    }
  }

  private void handleMasterPasswordEvent(Object event) {
    MasterPasswordEvent value = (MasterPasswordEvent) event;
    Preconditions.checkNotNullParameter(value, "event");
    if (value instanceof InitialPasswordChanged) {
      // An unchanged password is ignored, so repeated identical events neither update the state
      // nor start another strength check.
      Password current = ((MasterPasswordState) getValue()).password;
      Password password = ((InitialPasswordChanged) value).password;
      if (!Preconditions.areEqual(password, current)) {
        transform(new MasterPasswordUpdate(value, 1));
        setCommands(new MasterPasswordCommand[] {new CheckPasswordStrength(password)});
      }
    } else if (value instanceof RepeatedPasswordChanged) {
      MasterPasswordState state = (MasterPasswordState) getValue();
      // The repeated password is stored only when it differs, and it never starts a strength
      // check.
      if (!Preconditions.areEqual(((RepeatedPasswordChanged) value).password,
          state.repeatedPassword)) {
        transform(new MasterPasswordUpdate(value, 2));
      }
    } else if (Preconditions.areEqual(value, MasterPasswordAction.CONTINUE)) {
      // The ordinal of the entering mode decides what CONTINUE means: 0 sends the first password
      // for validation, 1 compares the repeat against it. Other ordinals do nothing.
      int mode = ((MasterPasswordState) getValue()).passwordEnteringState.ordinal();
      if (mode == 0) {
        setCommands(new MasterPasswordCommand[] {
            new ValidatePassword(((MasterPasswordState) getValue()).password)
        });
      } else if (mode == 1) {
        MasterPasswordState state = (MasterPasswordState) getValue();
        MasterPasswordState current = (MasterPasswordState) getValue();
        // Both reads return the current state, so this compares its repeatedPassword with its
        // password.
        if (Preconditions.areEqual(state.repeatedPassword, current.password)) {
          transform(MasterPasswordStateUpdate.REPEAT_MATCHED);
          // The purpose is read after REPEAT_MATCHED has been applied. Purpose 0 sets the master
          // password at once. Purpose 1 only starts the change, and the ChangeMasterPassword
          // command waits for CONFIRM.
          int purpose = ((MasterPasswordState) getValue()).purpose.ordinal();
          if (purpose == 0) {
            setCommands(new MasterPasswordCommand[] {
                new SetMasterPassword(((MasterPasswordState) getValue()).password)
            });
            setNews(new MasterPasswordNews[] {MasterPasswordDone.INSTANCE});
          } else if (purpose == 1) {
            transform(MasterPasswordStateUpdate.CHANGE_STARTED);
          }
        } else {
          transform(MasterPasswordStateUpdate.REPEAT_MISMATCH);
        }
      }
    } else {
      MasterPasswordNavigation back = MasterPasswordNavigation.BACK;
      if (Preconditions.areEqual(value, MasterPasswordAction.BACK)) {
        // BACK closes the dialog first, then the hint, and only then acts on the mode: 0 leaves
        // the screen, 1 returns to entering the first password.
        if (((MasterPasswordState) getValue()).dialogShown) {
          transform(MasterPasswordStateUpdate.DIALOG_CLOSED);
        } else if (((MasterPasswordState) getValue()).hintShown) {
          transform(MasterPasswordStateUpdate.HINT_CLOSED);
        } else {
          int mode = ((MasterPasswordState) getValue()).passwordEnteringState.ordinal();
          if (mode == 0) {
            setCommands(new MasterPasswordCommand[] {back});
          } else if (mode == 1) {
            transform(MasterPasswordStateUpdate.BACK_TO_ENTERING);
          }
        }
      } else if (Preconditions.areEqual(value, MasterPasswordAction.SHOW_HINT)) {
        transform(MasterPasswordStateUpdate.HINT_SHOWN);
      } else if (Preconditions.areEqual(value, MasterPasswordAction.HIDE_HINT)) {
        transform(MasterPasswordStateUpdate.HINT_HIDDEN);
      } else if (value instanceof PasswordCheckFailed) {
        // Reason ordinals map to state updates: 0 empty, 1 too short, 2 weak. Other ordinals
        // change nothing.
        int reason = ((PasswordCheckFailed) value).reason.ordinal();
        if (reason == 0) {
          transform(MasterPasswordStateUpdate.CHECK_FAILED_EMPTY);
        } else if (reason == 1) {
          transform(MasterPasswordStateUpdate.CHECK_FAILED_SHORT);
        } else if (reason == 2) {
          transform(MasterPasswordStateUpdate.CHECK_FAILED_WEAK);
        }
      } else if (value instanceof PasswordStrengthChecked) {
        transform(new MasterPasswordUpdate(value, 0));
      } else if (Preconditions.areEqual(value, MasterPasswordAction.SHOW_DIALOG)) {
        transform(MasterPasswordStateUpdate.DIALOG_SHOWN);
      } else if (Preconditions.areEqual(value, MasterPasswordAction.HIDE_DIALOG)) {
        transform(MasterPasswordStateUpdate.DIALOG_HIDDEN);
      } else if (Preconditions.areEqual(value, MasterPasswordAction.CANCEL_CONFIRMATION)) {
        transform(MasterPasswordStateUpdate.CONFIRMATION_CANCELLED);
      } else if (Preconditions.areEqual(value, MasterPasswordAction.CONFIRM)) {
        transform(MasterPasswordStateUpdate.CONFIRMED);
        // The password is read after CONFIRMED has been applied, and the done news goes out
        // together with the change command.
        setCommands(new MasterPasswordCommand[] {
            new ChangeMasterPassword(((MasterPasswordState) getValue()).password)
        });
        setNews(new MasterPasswordNews[] {MasterPasswordDone.INSTANCE});
      } else if (Preconditions.areEqual(value, MasterPasswordAction.CLOSE)) {
        // Purpose 0 closes the screen. Purpose 1 navigates back with the BACK instance that is
        // shared with this branch's siblings.
        int purpose = ((MasterPasswordState) getValue()).purpose.ordinal();
        if (purpose == 0) {
          setCommands(new MasterPasswordCommand[] {MasterPasswordNavigation.CLOSE});
        } else if (purpose == 1) {
          setCommands(new MasterPasswordCommand[] {back});
        }
      }
    }
  }

  private void handleClipboardEvent(Object event) {
    ListenerEvent value = (ListenerEvent) event;
    Preconditions.checkNotNullParameter(value, "event");
    if (Preconditions.areEqual(value, ClipboardState.UNLOCK)) {
      // UNLOCK starts the listener and leaves the state unchanged.
      setCommands(new ListenerAction[] {ListenerStart.INSTANCE});
    } else if (value instanceof EncryptionParams) {
      // Indexed update 15 stores the event. The event's iv is then sent back as DecryptionParams
      // news.
      transform(new IndexedUpdate(15, value));
      setNews(new ClipboardCommand[] {new DecryptionParams(((EncryptionParams) value).iv)});
    } else {
      // DefaultParams is the news for NOT_AVAILABLE, NOT_CIPHERED and a failure with reason
      // ordinal 0.
      DefaultParams release = DefaultParams.INSTANCE;
      if (Preconditions.areEqual(value, ClipboardState.NOT_AVAILABLE)) {
        transform(ClipboardUpdate.ERROR);
        setNews(new ClipboardCommand[] {release});
      } else if (Preconditions.areEqual(value, ClipboardState.NOT_CIPHERED)) {
        transform(ClipboardUpdate.UNLOCKED);
        setNews(new ClipboardCommand[] {release});
      } else if (Preconditions.areEqual(value, ClipboardState.BACK)) {
        // BACK resends the stored bytes as DecryptionParams. When no bytes are stored it does
        // nothing.
        byte[] bytes = ((ClipboardTarget) getValue()).bytes;
        if (bytes != null) {
          setNews(new ClipboardCommand[] {new DecryptionParams(bytes)});
        }
      } else if (value instanceof ClipboardResult) {
        // Success moves to OK and hands the data to CryptoOperation. Failure is handled by reason
        // ordinal: 0 sends only the DefaultParams news and 1 to 3 each set a lockout or error
        // state. Any other ordinal is ignored.
        ClipboardOutcome outcome = ((ClipboardResult) value).outcome;
        if (outcome instanceof ClipboardSuccess) {
          transform(ClipboardUpdate.OK);
          setCommands(new ListenerAction[] {
              new CryptoOperation(((ClipboardSuccess) outcome).data)
          });
        } else if (outcome instanceof ClipboardFailure) {
          switch (((ClipboardFailure) outcome).reason.ordinal()) {
            case 0:
              setNews(new ClipboardCommand[] {release});
              break;
            case 1:
              transform(ClipboardUpdate.LOCKOUT);
              break;
            case 2:
              transform(ClipboardUpdate.PERMANENT_LOCKOUT);
              break;
            case 3:
              transform(ClipboardUpdate.OTHER_ERROR);
              break;
          }
        }
      } else if (Preconditions.areEqual(value, ClipboardState.SKIP)) {
        transform(ClipboardUpdate.NON_BIOMETRIC);
      } else if (value instanceof ClipboardChanged) {
        // The READY state is set before the value is passed to PasswordOperation.
        transform(ClipboardUpdate.READY);
        setCommands(new ListenerAction[] {
            new PasswordOperation(((ClipboardChanged) value).value)
        });
      } else if (Preconditions.areEqual(value, ClipboardState.UNLOCKED)) {
        // UNLOCKED returns the state to INITIAL and resets the listener.
        transform(ClipboardUpdate.INITIAL);
        setCommands(new ListenerAction[] {ListenerReset.INSTANCE});
      } else if (Preconditions.areEqual(value, ClipboardState.PASSWORD_REJECTED)) {
        transform(ClipboardUpdate.BIOMETRIC);
      } else if (Preconditions.areEqual(value, ClipboardState.KEY_REJECTED)) {
        transform(ClipboardUpdate.LOCKED);
      }
    }
  }

  private void handleGeneratorEvent(Object event) {
    GeneratorEvent actions = (GeneratorEvent) event;
    Preconditions.checkNotNullParameter(actions, "event");
    if (actions instanceof ImageEvent) {
      ImageState image = ((ImageEvent) actions).image;
      // 16 is the length used unless the image holds a password. For example, a PasswordImage with
      // text "abc12" gives 5, while NoImage keeps 16 and also sends NoImageRequest.
      int length = 16;
      if (Preconditions.areEqual(image, NoImage.INSTANCE)) {
        setNews(new PasswordFieldNews[] {NoImageRequest.INSTANCE});
      } else if (image instanceof PasswordImage) {
        setNews(new PasswordFieldNews[] {new ShowPasswordToEdit(((PasswordImage) image).password)});
      }
      if (image instanceof PasswordImage) {
        length = ((PasswordImage) image).password.text.asString().length();
      }
      transform(new PasswordLength(actions, length, 4));
      // The return keeps an image event away from the branches below, which all work on the state
      // already set up.
      return;
    }
    Password password;
    if (Preconditions.areEqual(actions, GeneratorAction.CLEAR)) {
      // CLEAR needs an image in the state, otherwise it throws. NoImage generates a fresh password
      // of the stored length from every character set. A PasswordImage is restored through indexed
      // update 12, and its password is re-estimated.
      ImageState image = ((PasswordValues) getValue()).image;
      if (image != null) {
        if (Preconditions.areEqual(image, NoImage.INSTANCE)) {
          // EnumSet.allOf contains every constant of CharacterSet, so generation after a clear
          // ignores the three toggles used by SYMBOLS.
          EnumSet allOf = EnumSet.allOf(CharacterSet.class);
          PasswordValues values = (PasswordValues) getValue();
          Preconditions.checkNotNull(allOf);
          setCommands(new GeneratorCommand[] {new GeneratePassword(values.length, allOf)});
        } else if (image instanceof PasswordImage) {
          transform(new IndexedUpdate(12, image));
          password = ((PasswordImage) image).password;
          setCommands(new GeneratorCommand[] {
              new EstimateStrength(password), new FindCharacterSets(password)
          });
        }
      } else {
        throw new IllegalStateException("Required value was null.".toString());
      }
    } else if (actions instanceof PasswordTyped) {
      // A typed password is stored through update 1, then estimated and scanned the same way as a
      // restored image.
      transform(new GeneratorEventUpdate(actions, 1));
      password = ((PasswordTyped) actions).password;
      setCommands(new GeneratorCommand[] {
          new EstimateStrength(password), new FindCharacterSets(password)
      });
    } else if (actions instanceof LengthChanged) {
      transform(new GeneratorEventUpdate(actions, 2));
    } else if (Preconditions.areEqual(actions, GeneratorAction.SYMBOLS)) {
      // Only these three sets can be added. For example, uppercase and numbers on with special
      // symbols off gives {UPPERCASE_SYMBOLS, NUMBERS}, and all three off passes an empty set to
      // GeneratePassword.
      EnumSet characterSets = EnumSet.noneOf(CharacterSet.class);
      if (((PasswordValues) getValue()).uppercaseEnabled) {
        characterSets.add(CharacterSet.UPPERCASE_SYMBOLS);
      }
      if (((PasswordValues) getValue()).numbersEnabled) {
        characterSets.add(CharacterSet.NUMBERS);
      }
      if (((PasswordValues) getValue()).specialSymbolsEnabled) {
        characterSets.add(CharacterSet.SPECIAL_SYMBOLS);
      }
      PasswordValues values = (PasswordValues) getValue();
      Preconditions.checkNotNull(characterSets);
      setCommands(new GeneratorCommand[] {new GeneratePassword(values.length, characterSets)});
    } else if (Preconditions.areEqual(actions, GeneratorAction.TOGGLE_UPPERCASE)) {
      // The toggle receives the reducer itself along with its index: 0 uppercase, 1 numbers, 2
      // special symbols.
      transform(new CharacterSetToggle(this, 0));
    } else if (Preconditions.areEqual(actions, GeneratorAction.TOGGLE_NUMBERS)) {
      transform(new CharacterSetToggle(this, 1));
    } else if (Preconditions.areEqual(actions, GeneratorAction.TOGGLE_SPECIAL_SYMBOLS)) {
      transform(new CharacterSetToggle(this, 2));
    } else if (actions instanceof PasswordGenerated) {
      // The generated password is stored through update 3 and also sent to the field as news.
      transform(new GeneratorEventUpdate(actions, 3));
      password = ((PasswordGenerated) actions).password;
      setNews(new PasswordFieldNews[] {new ShowGeneratedPassword(password)});
    } else if (actions instanceof StrengthEstimated) {
      // Strength results use update 4 and character-set results use update 0; neither sends news
      // or commands.
      transform(new GeneratorEventUpdate(actions, 4));
    } else if (actions instanceof CharacterSetsFound) {
      transform(new GeneratorEventUpdate(actions, 0));
    } else if (Preconditions.areEqual(actions, GeneratorAction.IMAGE)) {
      // IMAGE returns the password currently in the state; ADD only closes the generator.
      setCommands(new GeneratorCommand[] {
          new ReturnPassword(((PasswordValues) getValue()).password)
      });
    } else if (Preconditions.areEqual(actions, GeneratorAction.ADD)) {
      setCommands(new GeneratorCommand[] {CloseGenerator.INSTANCE});
    }
  }

  private void handlePasswordScreenEvent(Object event) {
    PasswordScreenEvent value = (PasswordScreenEvent) event;
    Preconditions.checkNotNullParameter(value, "event");
    if (value instanceof ScreenEvent) {
      // DialogState numbers: 0 for ScreenEvent, 1 for ScreenTextEvent, 2 for PasswordEventType.
      transform(new DialogState(value, 0));
    } else if (value instanceof ScreenTextEvent) {
      transform(new DialogState(value, 1));
    } else if (Preconditions.areEqual(value, ConfirmEvent.CONFIRM)) {
      // CONFIRM clears only the selection when confirmation is asked for, and clears everything
      // otherwise.
      if (((EntryValue) getValue()).askForConfirmation) {
        transform(ScreenEventType.CLEAR_SELECTION);
      } else {
        transform(ScreenEventType.CLEAR_ALL);
      }
    } else if (Preconditions.areEqual(value, ConfirmEvent.CANCEL)) {
      transform(ScreenEventType.CLOSE_ALL);
    } else if (Preconditions.areEqual(value, ConfirmEvent.ALT)) {
      transform(ScreenEventType.ALT_ACTION);
    } else if (value instanceof PasswordEventType) {
      transform(new DialogState(value, 2));
      // The file URI is read after update 2. A null URI throws "Required value was null." The
      // event must also be a PasswordValueSource, or the cast below fails.
      Uri uri = ((EntryValue) getValue()).passwordsFile;
      if (uri == null) {
        throw new IllegalStateException("Required value was null.".toString());
      }
      PasswordSource source = new PasswordSource(uri, ((EntryValue) getValue()).keyFile,
          ((app.ui.state.PasswordValueSource) value).value);
      setCommands(new TransferCommand[] {source});
    } else if (Preconditions.areEqual(value, ConfirmEvent.DELETE)
        || Preconditions.areEqual(value, ConfirmEvent.FILE)) {
      // DELETE and FILE both only show the dialog.
      transform(ScreenEventType.SHOW_DIALOG);
    } else if (Preconditions.areEqual(value, ConfirmEvent.DIALOG)) {
      transform(ScreenEventType.HIDE_DIALOG);
    } else if (Preconditions.areEqual(value, ConfirmEvent.START)) {
      // START is ignored while loading. An existing dialog shows an error, and an open bottom
      // sheet yields DIALOG_ALREADY_SHOWN. Only with none of these does the START command go out.
      if (!((EntryValue) getValue()).isLoading) {
        if (((EntryValue) getValue()).dialog != null) {
          transform(ScreenEventType.SHOW_ERROR);
        } else if (((EntryValue) getValue()).showBottomSheet) {
          transform(ScreenEventType.DIALOG_ALREADY_SHOWN);
        } else {
          setCommands(new TransferCommand[] {PasswordEffect.START});
        }
      }
    } else if (Preconditions.areEqual(value, ConfirmEvent.SHOW_INFO)) {
      transform(ScreenEventType.SHOW_INFO);
    } else if (Preconditions.areEqual(value, ConfirmEvent.CLOSE)) {
      // CLOSE issues only the command and leaves the state as it is.
      setCommands(new TransferCommand[] {PasswordEffect.CLOSE});
    }
  }

  private void handleNoteEvent(Object object) {
    NoteObservable observable = (NoteObservable) object;
    Preconditions.checkNotNullParameter(observable, "event");
    // As in the password entry handler, this snapshot is used for the whole call, even after
    // transform.
    EntryState state = (EntryState) getValue();
    if (Preconditions.areEqual(observable, NoteEntryEventType.INITIALIZED)) {
      // INITIALIZED loads the note by id only for an existing entry; a new entry ignores it.
      if (state instanceof ExistingEntryState) {
        setCommands(new NoteCommand[] {new NoteIdAction(((ExistingEntryState) state).id)});
      }
    } else if (observable instanceof NoteEntryEvent) {
      if (state instanceof ExistingEntryState) {
        transform(new NoteStateUpdate(state, observable, 0));
      } else {
        throw new IllegalStateException("Check failed.".toString());
      }
    } else if (observable instanceof TitleTextChanged) {
      // Title and text edits use NoteStateUpdate 4 and 6 on a new entry, and 5 and 7 on an
      // existing one. In other state forms they are dropped.
      if (state instanceof NewEntryState) {
        transform(new NoteStateUpdate(state, observable, 4));
      } else if (state instanceof ExistingEntryState) {
        transform(new NoteStateUpdate(state, observable, 5));
      }
    } else if (observable instanceof ContentTextChanged) {
      if (state instanceof NewEntryState) {
        transform(new NoteStateUpdate(state, observable, 6));
      } else if (state instanceof ExistingEntryState) {
        transform(new NoteStateUpdate(state, observable, 7));
      }
    } else if (Preconditions.areEqual(observable, NoteEntryEventType.SAVE_CLICKED)) {
      if (state instanceof NewEntryState) {
        String title = ((NewEntryState) state).title;
        // StringsKt.isBlank also treats whitespace-only titles as blank. A title of "  " applies
        // NoteUpdate 8 and sends nothing, while "Groceries" sends a NoteDraft with that title and
        // the current text, which may be empty.
        if (StringsKt.isBlank(title)) {
          transform(new NoteUpdate(state, 8));
        } else {
          String text = ((NewEntryState) state).text;
          setCommands(new NoteCommand[] {
              new NoteEntryAction(new NoteDraft(title, text))
          });
        }
      } else {
        throw new IllegalStateException("Check failed.".toString());
      }
    } else if (Preconditions.areEqual(observable, NoteEntryEventType.EDIT_TITLE_CLICKED)) {
      // only verifies that a new entry is being edited
      if (!(state instanceof NewEntryState)) {
        throw new IllegalStateException("Check failed.".toString());
      }
    } else if (Preconditions.areEqual(observable, NoteEntryEventType.COPY_TITLE_CLICKED)) {
      if (state instanceof ExistingEntryState) {
        // Title field numbers: FieldUpdate 1 and NoteUpdates 9 and 0. The text case below uses
        // FieldUpdate 0 and NoteUpdate 1 through reduceWithout, which takes no flag and no second
        // update.
        FieldUpdate titleUpdate = new FieldUpdate(1, state);
        EditableText title = ((ExistingEntryState) state).title;
        NoteEffect effect = NoteEffect.FOCUS_TITLE;
        // This commits the title field, with focus on the title and false as the flag argument.
        Preconditions.reduceWith(
            this,
            titleUpdate,
            title,
            new NoteUpdate(state, 9),
            NoteFieldKind.TITLE,
            NoteTitleRule.INSTANCE,
            false,
            new NoteUpdate(state, 0),
            NoteCopyCommand.TITLE,
            effect);
      } else {
        throw new IllegalStateException("Check failed.".toString());
      }
    } else if (Preconditions.areEqual(observable, NoteEntryEventType.COPY_TEXT_CLICKED)) {
      if (state instanceof ExistingEntryState) {
        FieldUpdate textUpdate = new FieldUpdate(0, state);
        EditableText text = ((ExistingEntryState) state).text;
        NoteEffect effect = NoteEffect.FOCUS_TEXT;
        Preconditions.reduceWithout(
            this,
            textUpdate,
            text,
            new NoteUpdate(state, 1),
            NoteFieldKind.TEXT,
            NoteTextRule.INSTANCE,
            NoteCopyCommand.TEXT,
            effect);
      } else {
        throw new IllegalStateException("Check failed.".toString());
      }
    } else if (Preconditions.areEqual(observable, NoteEntryEventType.TOGGLE_FAVORITE)) {
      if (state instanceof ExistingEntryState) {
        // A note that has not loaded is left alone. Otherwise a copy with the favorite flag
        // flipped and mask 7 is sent as an update command, and the screen state is not changed
        // here.
        vault.model.NoteEntry note = ((ExistingEntryState) state).note;
        if (note != null) {
          setCommands(new NoteCommand[] {
              new NoteEntryUpdate(vault.model.NoteEntry.copy(note, null, null, !note.isFavorite, 7))
          });
        }
      } else {
        throw new IllegalStateException("Check failed.".toString());
      }
    } else if (Preconditions.areEqual(observable, NoteEntryEventType.DELETE_CLICKED)) {
      if (state instanceof ExistingEntryState) {
        // Delete moves through three NoteUpdates: 2 when asked, 3 when confirmed (together with
        // the delete command for the id), and 4 when dismissed.
        transform(new NoteUpdate(state, 2));
      } else {
        throw new IllegalStateException("Check failed.".toString());
      }
    } else if (Preconditions.areEqual(observable, NoteEntryEventType.CONFIRM_DELETE)) {
      if (state instanceof ExistingEntryState) {
        transform(new NoteUpdate(state, 3));
        setCommands(new NoteCommand[] {new NoteDeleteAction(((ExistingEntryState) state).id)});
      } else {
        throw new IllegalStateException("Check failed.".toString());
      }
    } else if (Preconditions.areEqual(observable, NoteEntryEventType.DELETE_DIALOG_DISMISSED)) {
      // Dismissing the delete dialog on a new entry is ignored instead of throwing.
      if (state instanceof ExistingEntryState) {
        transform(new NoteUpdate(state, 4));
      }
    } else {
      // StaticCommand.CLOSE is shared by BACK and CLOSED; EXIT uses its own command.
      StaticCommand close = StaticCommand.CLOSE;
      if (Preconditions.areEqual(observable, NoteEntryEventType.BACK)) {
        // A new note closes on back at once. An existing note first closes an open dialog (update
        // 5). It closes when neither field was edited, and otherwise applies update 6. For
        // example, editing only the title leads to update 6.
        if (state instanceof NewEntryState) {
          setCommands(new NoteCommand[] {close});
        } else if (state instanceof ExistingEntryState) {
          ExistingEntryState existing = (ExistingEntryState) state;
          if (existing.dialogShown) {
            transform(new NoteUpdate(state, 5));
          } else if (!existing.title.edited && !existing.text.edited) {
            setCommands(new NoteCommand[] {close});
          } else {
            transform(new NoteUpdate(state, 6));
          }
        }
      } else if (observable instanceof NoteCreated) {
        if (state instanceof NewEntryState) {
          // A created note is stored through indexed update 17, and DONE is signalled to the UI.
          transform(new IndexedUpdate(17, observable));
          setNews(new NoteNews[] {NoteEffect.DONE});
        } else {
          throw new IllegalStateException("Check failed.".toString());
        }
      } else if (observable instanceof NoteEntryRefresh) {
        if (state instanceof ExistingEntryState) {
          // Refresh, closed and opened events use NoteStateUpdate 1, 2 and 3, and each requires an
          // existing entry.
          transform(new NoteStateUpdate(state, observable, 1));
        } else {
          throw new IllegalStateException("Check failed.".toString());
        }
      } else if (observable instanceof NoteEntryClosed) {
        if (state instanceof ExistingEntryState) {
          transform(new NoteStateUpdate(state, observable, 2));
        } else {
          throw new IllegalStateException("Check failed.".toString());
        }
      } else if (observable instanceof NoteEntryOpened) {
        if (state instanceof ExistingEntryState) {
          transform(new NoteStateUpdate(state, observable, 3));
        } else {
          throw new IllegalStateException("Check failed.".toString());
        }
      } else if (Preconditions.areEqual(observable, NoteEntryEventType.CLOSED)) {
        if (state instanceof ExistingEntryState) {
          // CLOSED updates the state with NoteUpdate 7 and then closes.
          transform(new NoteUpdate(state, 7));
          setCommands(new NoteCommand[] {close});
        } else {
          throw new IllegalStateException("Check failed.".toString());
        }
      } else if (Preconditions.areEqual(observable, NoteEntryEventType.EXIT)) {
        // EXIT is sent in any state form, without a check.
        setCommands(new NoteCommand[] {StaticCommand.EXIT});
      }
    }
  }

  /**
   * Builds two commands in this order: open the password screen, then switch to the editor. An
   * empty password, with a chars length of 0, opens with NoImage; any other password opens as a
   * PasswordImage. The assignment replaces any commands set earlier in the same call.
   */
  public final void openPasswordEditor(Password password) {
    boolean hasText = password.text.chars.length != 0 ? true : false;
    SwitchToPasswordEditor editor = SwitchToPasswordEditor.INSTANCE;
    if (hasText) {
      commands = CollectionsKt.listOf(new PasswordCommand[] {
          new OpenPasswordScreen(new PasswordImage(password)), editor});
    } else {
      commands = CollectionsKt.listOf(new PasswordCommand[] {
          new OpenPasswordScreen(NoImage.INSTANCE), editor});
    }
  }

  /**
   * Commits the notes field through the shared field reducer, with focus on notes and true as the
   * flag.
   */
  public final void commitNotes(ExistingPasswordState currentState) {
    // Numbers passed here are FieldUpdate 2 and TextFieldUpdate 0. The slot where commitTitle
    // passes a second TextFieldUpdate receives null.
    Preconditions.reduceWith(this, new FieldUpdate(2, currentState),
        currentState.notes, new TextFieldUpdate(currentState, 0), PasswordField.NOTES,
        NotesRule.INSTANCE, true, null, PasswordFieldFlag.NOTES,
        PasswordEntryEffect.NOTES_COPIED);
  }

  /**
   * Used by NOTES_DONE and SAVE for a new entry. A blank title only applies indexed update 18 and
   * sends no command. Otherwise the five fields are packed, in the order title, username,
   * password, URL, notes, into a PasswordDraft for CreatePassword.
   */
  public final void createPasswordEntry(NewPasswordState currentState) {
    if (StringsKt.isBlank(currentState.title)) {
      transform(new IndexedUpdate(18, currentState));
      return;
    }
    vault.model.PasswordDraft payload = new vault.model.PasswordDraft(currentState.title,
        currentState.username, currentState.password, currentState.url, currentState.notes);
    commands = CollectionsKt.listOf(new PasswordCommand[] {new CreatePassword(payload)});
  }

  /**
   * Commits the title field through the shared field reducer, using update numbers 1 and 2.
   */
  public final void commitTitle(ExistingPasswordState currentState) {
    // Passes FieldUpdate 3 and false as the flag. It is called for an existing entry by SAVE_TITLE
    // and by the TITLE, USERNAME and URL Next actions.
    Preconditions.reduceWith(this, new FieldUpdate(3, currentState),
        currentState.title, new TextFieldUpdate(currentState, 1), PasswordField.TITLE,
        TitleRule.INSTANCE, false, new TextFieldUpdate(currentState, 2),
        PasswordFieldFlag.TITLE, PasswordEntryEffect.TITLE_COPIED);
  }
}
