// Stand-in for the Spawn mod's sea-life decoration block entity.
package com.ninni.spawn.server.block.entity;

public class SeaLifeDecoBlockEntity extends VariantHolderBlockEntity {}
