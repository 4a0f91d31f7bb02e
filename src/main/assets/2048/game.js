// 2048 rules, apart from the page: cells holds the 4x4 board row by row, 0 for an empty cell.
function Game2048(random) {
  this.random = random || Math.random;
  this.restart();
}

Game2048.prototype.restart = function () {
  this.cells = [0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0];
  this.score = 0;
  this.won = false;
  this.over = false;
  this.keepGoing = false;
  this.addTile();
  this.addTile();
};

// A 2 (nine times in ten) or a 4 on a random empty cell.
Game2048.prototype.addTile = function () {
  var empty = [], i;
  for (i = 0; i < 16; i++) if (!this.cells[i]) empty.push(i);
  if (empty.length) this.cells[empty[Math.floor(this.random() * empty.length)]] = this.random() < 0.9 ? 2 : 4;
};

// dir: 0 up, 1 right, 2 down, 3 left. Tiles slide that way and equal pairs merge once per move;
// a move that changed the board adds a tile. Returns whether the board changed.
Game2048.prototype.move = function (dir) {
  if (this.over || (this.won && !this.keepGoing)) return false;
  var moved = false, line, k;
  for (line = 0; line < 4; line++) {
    var idx = [], vals = [], out = [];
    for (k = 0; k < 4; k++) {
      // k counts from the side the tiles slide to.
      var r = dir === 0 ? k : dir === 2 ? 3 - k : line;
      var c = dir === 3 ? k : dir === 1 ? 3 - k : line;
      idx.push(r * 4 + c);
      if (this.cells[r * 4 + c]) vals.push(this.cells[r * 4 + c]);
    }
    for (k = 0; k < vals.length; k++) {
      if (vals[k] === vals[k + 1]) {
        out.push(vals[k] * 2);
        this.score += vals[k] * 2;
        if (vals[k] * 2 === 2048) this.won = true;
        k++;
      } else {
        out.push(vals[k]);
      }
    }
    for (k = 0; k < 4; k++) {
      var v = out[k] || 0;
      if (this.cells[idx[k]] !== v) {
        moved = true;
        this.cells[idx[k]] = v;
      }
    }
  }
  if (moved) {
    this.addTile();
    this.over = !this.canMove();
  }
  return moved;
};

// An empty cell or two equal neighbours.
Game2048.prototype.canMove = function () {
  for (var i = 0; i < 16; i++) {
    if (!this.cells[i]) return true;
    if (i % 4 < 3 && this.cells[i] === this.cells[i + 1]) return true;
    if (i < 12 && this.cells[i] === this.cells[i + 4]) return true;
  }
  return false;
};
