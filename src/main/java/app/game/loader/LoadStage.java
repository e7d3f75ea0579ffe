/*
 * Stages of a game load, passed to the launcher's status callbacks.
 */
package app.game.loader;

public enum LoadStage
{
	GetMGInfo,
	LoadCore,
	LoadPackage,
	LoadPlugin,
	LoadGame,
}
