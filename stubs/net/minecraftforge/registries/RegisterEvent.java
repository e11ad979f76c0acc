// Stand-in for Forge's RegisterEvent: the host's call to make every registered object.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
