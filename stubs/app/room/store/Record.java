// Stand-in for WorkManager's WorkSpec under an invented name: x8.p_2, the work spec itself,
// implements it.
package app.room.store;

public interface Record {}
