// Stand-in for WorkManager's WorkInfo.State under an invented name: p8.g0_2, the state itself,
// implements it.
package app.model;

public interface Entity {}
