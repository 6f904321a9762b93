/*
 * Declares an empty handler class with no fields or methods.
 */
package mods.mobdrops.handler;

public class DamageHandler
{
}
