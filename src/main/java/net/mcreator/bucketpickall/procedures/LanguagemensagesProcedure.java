/*
 * Turns a numeric message id stored on a player into a chat string in the world's chosen language.
 * The world-wide language setting picks one of two tables, English or Brazilian Portuguese. The
 * entity's player variables then supply the id that selects a line within that table. Both tables
 * cover the same ids, 0 through 22, and the same id means the same message in each. Nothing is
 * changed: the method only reads world and entity state and returns text, or an empty string
 * whenever no line applies.
 */
package net.mcreator.bucketpickall.procedures;

import net.mcreator.bucketpickall.network.BucketPickAllModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only a static lookup method and keeps no state of its own, so any code with a world and an
 * entity at hand can call it.
 */
public class LanguagemensagesProcedure {
	/**
	 * Callers must set pab_message before calling, since this method reads whatever id is stored
	 * at the moment of the call and keeps nothing between calls.
	 */
	public static String execute(LevelAccessor world, Entity entity) {
		// A null entity has no player variables to read, so the method returns an empty string
		// instead of failing on the capability lookups below.
		if (entity == null)
			return "";
		// Stays empty unless both a language branch and an id branch match, so an unknown language
		// or an id outside 0 to 22 gives an empty result.
		String return_msg = "";
		// The player's pab_message holds the id of the message to show, translated to the world's language
		{
			// Putting the literal first means a null language yields false instead of throwing.
			// The match is exact and case-sensitive, so a value such as "EN" or "pt-BR" selects
			// neither table.
			if ("en".equals(BucketPickAllModVariables.WorldVariables.get(world).language)) {
				// When the entity lacks the player variables capability, orElse substitutes a
				// newly built PlayerVariables, and the id then comes from that object's default
				// value. The capability is fetched again in every condition of the chain, and the
				// first id that matches wins. For example, with language "en" and pab_message 2,
				// the tests for 0 and 1 fail and the result is "You changed the collection rate to
				// ".
				if (0 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					// This line ends in a colon and a space, like several others here, so the
					// string is ready for more text, such as a block name, to follow it.
					return_msg = "Block added to blocked blocks list: ";
				} else if (1 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					// Id 1 is only a fragment, with a space on each side, meant to sit between two
					// other pieces of text.
					return_msg = " With ";
				} else if (2 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "You changed the collection rate to ";
				} else if (3 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					// Lines with no trailing space, such as ids 3, 5, 9 and 12, are complete
					// sentences on their own.
					return_msg = "Enter a number greater than or equal to zero";
				} else if (4 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "Blocked blocks: ";
				} else if (5 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "This block is already in the list";
				} else if (6 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "It is now allowed to take the block: ";
				} else if (7 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "This block is not on the blocked list: ";
				} else if (8 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "You cannot remove this block: ";
				} else if (9 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "You can't take that block";
				} else if (10 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					// The text for id 10 names the language of its own table, so the confirmation
					// reads in the language that the world setting now holds.
					return_msg = "Language set to English";
				} else if (11 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					// The text for id 11 says a translation is unavailable. It still comes out in
					// the current world language, because only the language setting chooses the
					// table.
					return_msg = "Unfortunately we don't have this translation yet.";
				} else if (12 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "Bucket is full";
				} else if (13 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					// Ids 13 and 14 are about the bucket's capacity setting. Ids 16 to 22 repeat
					// the block list messages for mobs.
					return_msg = "Paranormal Bucket capacity changed to: ";
				} else if (14 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "Capacity must be greater than one";
				} else if (15 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "You can't do it here";
				} else if (16 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "Pick mob enable";
				} else if (17 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "Pick mob disable";
				} else if (18 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "This mob is already in the list";
				} else if (19 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "Mob added to blocked mobs list: ";
				} else if (20 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "It is now allowed to take the mob: ";
				} else if (21 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "The mob is not locked: ";
				} else if (22 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					// No else follows the last id, so any other value, whether negative or above
					// 22, leaves the result empty.
					return_msg = "This mob is blocked";
				}
			} else if ("pt-br".equals(BucketPickAllModVariables.WorldVariables.get(world).language)) {
				// The ids follow the same order as the English table. For language "pt-br" and
				// pab_message 12, the thirteenth test matches and the result is "O balde está
				// cheio". A new id must be added to both tables, or the language that lacks it
				// will return an empty string for that id.
				if (0 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "Bloco adicionado a lista de blocos bloqueados: ";
				} else if (1 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = " Com ";
				} else if (2 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "Você alterou a taxa de coleta para cada ";
				} else if (3 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "Digite um número acima ou igual a zero";
				} else if (4 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "Blocos bloqueados: ";
				} else if (5 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "Este bloco já está na lista";
				} else if (6 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "Agora é permitido pegar o bloco: ";
				} else if (7 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "Este bloco não está na lista de bloqueados: ";
				} else if (8 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "Você não pode remover esse bloco: ";
				} else if (9 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "Você não pode pegar esse bloco";
				} else if (10 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "Linguagem definida para Português Brasil";
				} else if (11 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "Infelizmente ainda não possuimos essa tradução";
				} else if (12 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "O balde está cheio";
				} else if (13 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "Capacidade do Paranormal Bucket alterado para: ";
				} else if (14 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "A capacidade deve ser maior que um";
				} else if (15 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "Você não pode fazer isso aqui";
				} else if (16 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "Pegar mobs ativo";
				} else if (17 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "Pegar mobs desativado";
				} else if (18 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "Este mob já está na lista";
				} else if (19 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "Mob adicionado a lista de mobs bloqueados: ";
				} else if (20 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "Agora é permito pegar o mob: ";
				} else if (21 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "O mob não está bloqueado: ";
				} else if (22 == entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BucketPickAllModVariables.PlayerVariables()).pab_message) {
					return_msg = "Este mob está bloqueado";
				}
			}
		}
		// The one exit after the null check, so every language and id combination passes through
		// here, whether or not it matched.
		return return_msg;
	}
}
