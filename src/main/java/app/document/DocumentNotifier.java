package app.document;

import android.app.Application;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.database.Credentials;
import app.database.KdbxCodec;
import app.database.KdbxDatabase;
import app.database.Password;
import app.database.VaultRepository;
import app.vault.RequestBase;
import app.vault.Ver4xRequest;

import dispatch.AppDispatchers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

/**
 * The vault file in the app's files directory. The whole file is rewritten on every change.
 */
public final class DocumentNotifier implements VaultRepository {
    /**
     * Changing this name makes this class stop seeing a vault already saved under the old name.
     */
    public static final String FILE_NAME = "passwords.kdbx";

    public final File file;
    /**
     * Reads share the lock while writeNow holds it exclusively, so open and isLocked wait for a
     * write in progress.
     */
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public DocumentNotifier(Application application) {
        this.file = new File(application.getFilesDir(), FILE_NAME);
    }

    /**
     * True when the vault file exists.
     */
    @Override
    public boolean isLocked() {
        lock.readLock().lock();
        try {
            return file.exists();
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Suspend form of open; it never suspends.
     */
    @Override
    public Object unlock(Password password, Continuation continuation) {
        return open(password);
    }

    /**
     * Decodes the file with the password; null when there is no file.
     */
    public KdbxDatabase open(Password password) {
        lock.readLock().lock();
        // A missing file gives a null resource; try-with-resources does not close null, and open
        // returns null.
        try (InputStream input = file.exists() ? new FileInputStream(file) : null) {
            return input == null ? null : KdbxCodec.INSTANCE.decode(input, Credentials.Companion.from(password.getValue(), null));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Writes the database before returning.
     */
    @Override
    public Object loadEntries(Ver4xRequest ver4xRequest, Continuation continuation) {
        // Blocks the calling thread for the whole write and never suspends.
        writeNow(ver4xRequest);
        return Unit.INSTANCE;
    }

    /**
     * Writes the database on the IO dispatcher.
     */
    @Override
    public void saveEntry(RequestBase requestBase) {
        // saveEntry returns before the write starts, and a failure is not reported back to its
        // caller.
        BuildersKt.launch(GlobalScope.INSTANCE, AppDispatchers.background, CoroutineStart.DEFAULT, (scope, completion) -> {
            writeNow(requestBase);
            return Unit.INSTANCE;
        });
    }

    public void writeNow(RequestBase db) {
        lock.writeLock().lock();
        AtomicFile atomicFile = new AtomicFile(file);
        FileOutputStream out = null;
        try {
            // AtomicFile writes to a separate file and replaces the vault only in finishWrite, so
            // a failed encode leaves the old file in place.
            out = atomicFile.startWrite();
            KdbxCodec.INSTANCE.encode(db, out);
            atomicFile.finishWrite(out);
        } catch (IOException | RuntimeException e) {
            // out is null when startWrite itself failed, leaving nothing to discard.
            if (out != null) {
                atomicFile.failWrite(out);
            }
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        } finally {
            lock.writeLock().unlock();
        }
    }
}
