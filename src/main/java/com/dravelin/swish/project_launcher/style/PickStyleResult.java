/*
 * Represents how the pick-style flow ended, as one of SUCCESS, ERROR or EXIT, plus an optional
 * throwable and an optional created-project ULID. builder() presets both Optionals to empty, so
 * ofExit only has to set the status. ofSuccess and ofError each fill in the one matching Optional.
 */
package com.dravelin.swish.project_launcher.style;

import com.google.auto.value.AutoValue;
import com.dravelin.common.utils.ULID;

import java.util.Optional;

/**
 * Determines how the pick style fragment "closed" and what happened.
 */
@AutoValue
public abstract class PickStyleResult {
    public abstract Optional<Throwable> throwable();

    public abstract PickStyleStatus status();

    /**
     * Will be available only if the created project {@link #status()} is {@link PickStyleStatus#SUCCESS}.
     */
    public abstract Optional<ULID> createdProjectULID();

    public abstract Builder toBuilder();

    /**
     * The presets are needed because AutoValue's build fails on any unset property. Callers may
     * still override them afterwards.
     */
    public static Builder builder() {
        return new AutoValue_PickStyleResult.Builder()
                .setCreatedProjectULID(Optional.empty())
                .setThrowable(Optional.empty());
    }

    /**
     * Optional.of inside the setter throws NullPointerException for a null projectULID.
     */
    public static PickStyleResult ofSuccess(ULID projectULID) {
        return PickStyleResult.builder()
                .setStatus(PickStyleStatus.SUCCESS)
                .setCreatedProjectULID(projectULID)
                .build();
    }

    public static PickStyleResult ofExit() {
        return PickStyleResult.builder().setStatus(PickStyleStatus.EXIT).build();
    }

    /**
     * A null throwable fails in Optional.of with NullPointerException.
     */
    public static PickStyleResult ofError(Throwable throwable) {
        return PickStyleResult.builder()
                .setStatus(PickStyleStatus.ERROR)
                .setThrowable(throwable)
                .build();
    }

    public enum PickStyleStatus {SUCCESS, ERROR, EXIT}

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setThrowable(Optional<Throwable> throwable);

        public Builder setThrowable(Throwable throwable) {
            // Rejects null. To clear the throwable, pass Optional.empty() to the other overload.
            return setThrowable(Optional.of(throwable));
        }

        public abstract Builder setStatus(PickStyleStatus status);

        public abstract Builder setCreatedProjectULID(Optional<ULID> projectULID);

        public Builder setCreatedProjectULID(ULID projectULID) {
            // Rejects null. Use the Optional overload with Optional.empty() to leave the id
            // absent.
            return setCreatedProjectULID(Optional.of(projectULID));
        }

        public abstract PickStyleResult build();
    }
}
