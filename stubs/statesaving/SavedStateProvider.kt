// Stands in for a provider of saved state.
package statesaving

interface SavedStateProvider
