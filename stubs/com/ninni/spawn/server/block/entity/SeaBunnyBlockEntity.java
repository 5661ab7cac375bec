// Stand-in for the Spawn mod's sea bunny block entity.
package com.ninni.spawn.server.block.entity;

public class SeaBunnyBlockEntity extends SeaLifeDecoBlockEntity {}
